/*
 * Pairs a ver attribute with one Opts element for Simple XML. Both are optional and nullable, and
 * either is left out of the written XML while null.
 */
package com.prisavan.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * PID_OPTIONS sent with the RD service's capture intent, e.g.
 * <PidOptions ver="1.0"><Opts fCount="1" fType="2" ... env="P"/></PidOptions>.
 */
@Root(name = "PidOptions")
class PidOptions {
    @field:Attribute(name = "ver", required = false) var ver: String? = null
    @field:Element(name = "Opts", required = false) var Opts: Opts? = null
}
