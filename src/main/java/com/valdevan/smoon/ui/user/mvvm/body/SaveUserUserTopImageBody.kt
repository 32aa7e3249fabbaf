/*
 * Holds a required fileName plus operateFlag and backgroundType, which default to "8" and "1" when
 * omitted; all three stay non-null.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class SaveUserUserTopImageBody(
    fileName: String,
    operateFlag: String = "8",
    backgroundType: String = "1"
) : BaseBody() {
    var fileName: String = fileName
    var operateFlag: String = operateFlag
    var backgroundType: String = backgroundType
}
