// Stand-in for Material Dialogs 0.9's Theme (com.afollestad.material-dialogs:core:0.9.x), which
// cannot share the class path with the 3.3.0 release the build keeps.
package com.afollestad.materialdialogs.legacy

enum class Theme {
    LIGHT,
    DARK,
}
