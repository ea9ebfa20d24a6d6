@file:JvmName("MaterialIcons")

// Hand-on: the cache fields of material-icons-extended getters (`Icons.Outlined.ExpandLess` … keep
// their built ImageVector in a private `_expandLess`). The app files build those vectors themselves,
// as the getters do, and keep them here.
package compose

import androidx.compose.ui.graphics.vector.ImageVector

/** `_expandLess` of `Icons.Outlined.ExpandLess`. */
@JvmField
var expandLess: ImageVector? = null

/** `_expandMore` of `Icons.Outlined.ExpandMore`. */
@JvmField
var expandMore: ImageVector? = null

/** `_radioButtonUnchecked` of `Icons.Outlined.RadioButtonUnchecked`. */
@JvmField
var radioButtonUnchecked: ImageVector? = null

/** `_warehouse` of `Icons.Outlined.Warehouse`. */
@JvmField
var warehouse: ImageVector? = null

/** `_searchOff` of `Icons.Outlined.SearchOff`. */
@JvmField
var searchOff: ImageVector? = null

/** `_business` of `Icons.Outlined.Business`. */
@JvmField
var business: ImageVector? = null
