/*
 * Request body extending BaseBody with one mutable type field that defaults to 1.
 */
package com.valdevan.smoon.ui.home.mvvm.body

import com.valdevan.smoon.base.BaseBody

class BuyUserVipBody:BaseBody() {
    var type=1
}
