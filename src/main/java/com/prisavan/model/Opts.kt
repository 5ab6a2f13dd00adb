/*
 * Holds the attributes of an Opts element for Simple XML. Each attribute is optional and kept as a
 * String, so an unset one stays null and is left out when written, and counts and timeout go out
 * exactly as set. The root is not marked strict=false, so reading an Opts with an attribute not
 * listed here makes Simple XML fail.
 */
package com.prisavan.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * The Opts element of the RD service's PID options.
 */
@Root(name = "Opts")
class Opts {
    @field:Attribute(name = "fCount", required = false) var fCount: String? = null
    @field:Attribute(name = "fType", required = false) var fType: String? = null
    @field:Attribute(name = "iCount", required = false) var iCount: String? = null
    @field:Attribute(name = "iType", required = false) var iType: String? = null
    @field:Attribute(name = "pCount", required = false) var pCount: String? = null
    @field:Attribute(name = "pType", required = false) var pType: String? = null
    @field:Attribute(name = "format", required = false) var format: String? = null
    @field:Attribute(name = "pidVer", required = false) var pidVer: String? = null
    @field:Attribute(name = "timeout", required = false) var timeout: String? = null
    @field:Attribute(name = "posh", required = false) var posh: String? = null
    @field:Attribute(name = "env", required = false) var env: String? = null
}
