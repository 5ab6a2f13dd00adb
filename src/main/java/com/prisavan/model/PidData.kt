/*
 * Reads the reply for Simple XML with strict=false, so elements and attributes other than Resp,
 * errCode and errInfo are skipped rather than rejected. A missing Resp or attribute keeps the
 * empty default, so errCode then reads as an empty string.
 */
package com.prisavan.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * PID_DATA returned by the RD service's capture. Only Resp is read; the device info, session
 * key, HMAC and encrypted data are passed on as the raw XML.
 */
@Root(name = "PidData", strict = false)
class PidData {
    @field:Element(name = "Resp", required = false) var _Resp: Resp = Resp()

    @Root(name = "Resp", strict = false)
    class Resp {
        @field:Attribute(name = "errCode", required = false) var errCode: String = ""
        @field:Attribute(name = "errInfo", required = false) var errInfo: String = ""
    }
}
