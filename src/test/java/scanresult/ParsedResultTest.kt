/*
 * Checks the scan result types: equality and hash codes follow values down to nested addresses and
 * names, a null required parameter is refused with its name, and results whose optional parts are
 * null can still be hashed.
 */
package scanresult

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import scanresult.ParsedResult.CalendarEventResult
import scanresult.ParsedResult.ContactInfoResult
import scanresult.ParsedResult.ContactInfoResult.Address
import scanresult.ParsedResult.ContactInfoResult.PersonName

class ParsedResultTest {
    private fun contact(street: String = "1 Main St", title: String? = "Engineer") = ContactInfoResult(
        "BEGIN:VCARD",
        arrayListOf(Address(listOf(street, "Springfield"), Address.AddressType.HOME)),
        arrayListOf(),
        PersonName("Ada", "Ada Lovelace", "Lovelace", "", "", "", ""),
        "Analytical Engines",
        arrayListOf(),
        title,
        listOf("https://example.org"),
    )

    @Test
    fun contactsCompareByValueDownToNestedParts() {
        assertEquals(contact(), contact())
        assertEquals(contact().hashCode(), contact().hashCode())
        // Only the nested street differs, yet the contacts are unequal.
        assertNotEquals(contact(), contact(street = "2 Main St"))
    }

    @Test
    fun nullRequiredParameterIsRefusedByName() {
        // title is required for ContactInfoResult, so null fails with its name in the message.
        val error = assertThrows(NullPointerException::class.java) { contact(title = null) }
        assertTrue(error.message!!.contains("title"))
    }

    @Test
    fun resultsWithoutOptionalPartsCanBeHashed() {
        val contact = ContactInfoResult("BEGIN:VCARD", null, null, null, "", null, "", listOf())
        val event = CalendarEventResult("BEGIN:VEVENT", "", null, "", "", null, "", "Meeting")
        // Four adds of two distinct values leave two entries.
        assertEquals(2, hashSetOf(contact, event, contact, event).size)
    }
}
