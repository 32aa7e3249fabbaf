/*
 * Has no members, so only its type tells instances apart.
 */
package com.galtenix.hubuser.utils.pay.event

class PayCancelEvent {
}
