@file:JvmName("Semantics")

// Hand-ons for Compose UI semantics setters whose JVM names Java cannot call (value classes such
// as Role); they hand the call on.
package compose

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** `SemanticsPropertyReceiver.role = Role` with the Role as its Int value (0 Button … 5 Image, 6 DropdownList). */
fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = when (role) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
