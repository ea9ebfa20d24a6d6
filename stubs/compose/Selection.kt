@file:JvmName("Selection")

// Hand-on: foundation's `Modifier.selectable`, whose
// JVM name Java cannot call (Role is a value class). Same parameters and order; the Role travels
// as its Int value.
package compose

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * `selectable(selected, enabled, role, onClick)` with the Role as its Int value (0 Button,
 * 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList; another value: no role).
 */
fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Int, onClick: () -> Unit): Modifier =
    modifier.selectable(
        selected, enabled,
        when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> null
        },
        onClick,
    )
