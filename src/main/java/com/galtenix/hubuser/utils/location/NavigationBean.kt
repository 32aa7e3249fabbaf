/*
 * Holds a destination's latitude, longitude and name as strings.
 */
package com.galtenix.hubuser.utils.location

class NavigationBean(val dlat: String, val dlon: String, val dname: String)
