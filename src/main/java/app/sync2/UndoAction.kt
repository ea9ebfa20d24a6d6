package app.sync2

/** Undo of "Aufgabe erledigt": opens the task again. */
internal class UndoAction(private val viewModel: MainViewModel, private val id: Long) : () -> Unit {
    override fun invoke() {
        viewModel.launchJob("t$id", TaskActionJob(1, viewModel, id))
    }
}
