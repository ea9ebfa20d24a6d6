@file:JvmName("MaterialIcons")

// Hand-on (stands in for the minified library's names): the cache fields of material-icons-extended
// getters (`Icons.Outlined.ExpandLess` … keep their built ImageVector in a private `_expandLess`).
// R8 inlined those getters into app files, which build the vector themselves and keep it here.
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
