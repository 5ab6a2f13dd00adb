/*
 * Walks the QR text with an XML pull parser inside init, so uid is ready as soon as the object is
 * built. The loop stops at the first start tag that yields a non-empty uid attribute, and parser
 * or read errors leave no uid.
 */
package com.prisavan.aadharScan

import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.io.StringReader

/**
 * Reads the text of an Aadhaar QR code, the XML form <PrintLetterBarcodeData uid="..." .../>.
 * uid stays "" when the text carries none.
 */
class ScanResult(result: String) {

    var uid: String = ""

    init {
        try {
            val parser = Xml.newPullParser()
            parser.setInput(StringReader(result))
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT && uid == "") {
                if (event == XmlPullParser.START_TAG) {
                    uid = parser.getAttributeValue(null, "uid") ?: ""
                }
                event = parser.next()
            }
        } catch (e: XmlPullParserException) {
            uid = ""
        } catch (e: IOException) {
            uid = ""
        }
    }
}
