/*
 * Maps an integer mode to one command on a single id: 0 marks a task done with an undo notice, 1
 * reopens it, 2 finishes a planning block and may report counts, any other value starts one.
 */
package app.sync2

import android.app.Application
import ch.raltaza.aufgaben.R
import util.Formats
import kotlin.math.max

class TaskActionJob(
    private val mode: Int,
    private val viewModel: MainViewModel,
    private val id: Long
) {
    // mode picks the repository call; 0 also posts a notice with undo, 2 posts the result
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                // id is passed to every repository call here.
                viewModel.repository.setTaskStatus(id, "Erledigt")
                val msg = viewModel.getApplication<Application>().getString(R.string.aufgabe_erledigt)
                val undo = viewModel.getApplication<Application>().getString(R.string.rueckgaengig)
                // The undo action gets this view model and the same id.
                val action = UndoAction(viewModel, id)
                viewModel.post(Notice(msg, undo, action))
            }
            1 -> viewModel.repository.setTaskStatus(id, "Offen")
            2 -> {
                val response = viewModel.repository.finishPlanningBlock(id)
                // No notice when soll is zero or less; for example, soll 5 and ist 0 pass 5 and 1
                // to the string, since ist is raised to at least 1.
                if (response.soll > 0) {
                    val msg = viewModel.getApplication<Application>().getString(
                        R.string.block_fertig, Formats.formatCount(response.soll), Formats.formatCount(max(response.ist, 1))
                    )
                    viewModel.post(Notice(msg, null, null))
                }
            }
            else -> viewModel.repository.startPlanningBlock(id)
        }
    }
}
