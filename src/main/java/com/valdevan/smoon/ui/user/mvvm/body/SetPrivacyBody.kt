/*
 * Holds five independent privacy settings as nullable strings; any setting left unassigned stays
 * null.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class SetPrivacyBody : BaseBody(){
    var hidingPlace: String? = null
    var checkAttention: String? = null
    var checkFans: String? = null
    var hiddenOnline: String? = null
    var onlyAuthUserGreet: String? = null
}
