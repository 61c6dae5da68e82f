/*
 * Models decoded scan content as a family of value types: an abstract base with nine nested final
 * subclasses. Each subclass keeps its raw text in its own rawValue field, next to the fields
 * parsed from it. ContactInfoResult holds lists of Address, EmailResult and PhoneResult plus a
 * PersonName, and CalendarEventResult holds two CalendarDateTime values, so hashing of the outer
 * types reaches into these inner ones. Every nested type writes equals, hashCode and toString
 * field by field, hashing with a multiply-by-31 chain. Instances can therefore serve as map keys
 * and set members while their fields stay unchanged.
 */
package scanresult;

import util.Checks;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for parsed scan results. Each subclass holds one kind of content together with its raw value:
 * - [PlainText] -> plain text
 * - [UrlResult] -> website links
 * - [GeoPointResult] -> GPS coordinates
 * - [ContactInfoResult] -> contacts
 * - [EmailResult], [PhoneResult], [SmsResult] -> communication data
 * - [WifiResult] -> network credentials
 * - [CalendarEventResult] -> Calendar Events data
 */
public abstract class ParsedResult {
    /**
     * Keeps nothing from rawValue, since the base has no fields. Each subclass passes its raw text
     * up and also stores it in its own public rawValue field, which its getRawValue override
     * returns.
     */
    public ParsedResult (String rawValue){};
    /**
     * No shown constructor passes rawValue through checkNotNullParameter, yet every subclass
     * hashCode calls rawValue.hashCode() directly. A result that will be hashed therefore needs a
     * non-null raw value.
     */
    public abstract String getRawValue();

    /**
     * Wraps text with no further structure, so its identity is the raw value alone: two PlainText
     * instances with equal strings are equal and share a hash.
     */
    public static final class PlainText extends ParsedResult {
        public final String rawValue;

        public PlainText(String rawValue) {
            super(rawValue);
            this.rawValue = rawValue;
        }

        @Override
        public String getRawValue() {
            return rawValue;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // The subclasses are final, so this instanceof test cannot meet a subclass, and equals
            // stays symmetric.
            if (!(other instanceof PlainText)) return false;
            PlainText that = (PlainText) other;
            return Checks.areEqual(this.rawValue, that.rawValue);
        }

        @Override
        public int hashCode() {
            // Gives the same value as String.hashCode of the raw text, which keeps hashCode in
            // step with the single-field equals.
            return rawValue.hashCode();
        }

        @Override
        public String toString() {
            return "Plain(rawValue=" + rawValue + ")";
        }
    }

    /**
     * Groups the parts of a contact. addresses, emails, phones and name are not checked and may be
     * null, while organization, title and urls go through checkNotNullParameter.
     */
    public static final class ContactInfoResult extends ParsedResult {
        public final String rawValue;
        public final List<Address> addresses;
        public final List<EmailResult> emails;
        public final PersonName name;
        public final String organization;
        public final List<PhoneResult> phones;
        public final String title;
        public final List<String> urls;

        /**
         * Takes ArrayList for addresses, emails and phones but stores them in List fields. Every
         * list is kept as the same reference, with no copy, so a caller who later mutates one
         * changes this result's hashCode. A hash-based collection holding the result can then fail
         * to find it.
         */
        public ContactInfoResult(String rawValue, ArrayList<ContactInfoResult.Address> addresses, ArrayList<EmailResult> emails, ContactInfoResult.PersonName name, String organization, ArrayList<PhoneResult> phones, String title, List<String> urls) {
            super(rawValue);
            Checks.checkNotNullParameter("organization", organization);
            Checks.checkNotNullParameter("title", title);
            Checks.checkNotNullParameter("urls", urls);
            this.rawValue = rawValue;
            this.addresses = addresses;
            this.emails = emails;
            this.name = name;
            this.organization = organization;
            this.phones = phones;
            this.title = title;
            this.urls = urls;
        }

        @Override
        public String getRawValue() {
            return rawValue;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ContactInfoResult)) return false;
            ContactInfoResult that = (ContactInfoResult) other;
            // Checks the fields in declaration order; the && chain stops at the first mismatch, so
            // later fields are not compared.
            return Checks.areEqual(this.rawValue, that.rawValue) &&
                    Checks.areEqual(this.addresses, that.addresses) &&
                    Checks.areEqual(this.emails, that.emails) &&
                    Checks.areEqual(this.name, that.name) &&
                    Checks.areEqual(this.organization, that.organization) &&
                    Checks.areEqual(this.phones, that.phones) &&
                    Checks.areEqual(this.title, that.title) &&
                    Checks.areEqual(this.urls, that.urls);
        }

        @Override
        public int hashCode() {
            int result = rawValue.hashCode();
            // Fields with a null guard (addresses, emails, name, phones) add 0 when null.
            // organization, title and urls are hashed without a guard, matching the constructor
            // checks.
            result = 31 * result + (addresses == null ? 0 : addresses.hashCode());
            // List.hashCode is order-dependent and built from element hashes. The same emails or
            // phones in a different order give a different value, and the value reaches into each
            // element's own hashCode.
            result = 31 * result + (emails == null ? 0 : emails.hashCode());
            result = 31 * result + (name == null ? 0 : name.hashCode());
            result = 31 * result + organization.hashCode();
            result = 31 * result + (phones == null ? 0 : phones.hashCode());
            result = 31 * result + title.hashCode();
            result = 31 * result + urls.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // The lists and the name print through their own toString, so each Address,
            // EmailResult, PhoneResult and PersonName shows in its own format inside this string.
            return "ContactInfo(rawValue=" + rawValue + ", addresses=" + addresses + ", emails=" + emails + ", name=" + name + ", organization=" + organization + ", phones=" + phones + ", title=" + title + ", urls=" + urls + ")";
        }

        /**
         * One address, held as its lines plus a category. The constructor checks both, and both
         * decide equality and the hash.
         */
        public static final class Address {
            public final List<String> addressLines;
            public final AddressType type;

            public Address(List<String> addressLines, AddressType type) {
                Checks.checkNotNullParameter("addressLines", addressLines);
                Checks.checkNotNullParameter("type", type);
                this.addressLines = addressLines;
                this.type = type;
            }

            public enum AddressType {
                UNKNOWN,
                WORK,
                HOME
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ParsedResult.ContactInfoResult.Address)) {
                    return false;
                } else {
                    ParsedResult.ContactInfoResult.Address that = (ParsedResult.ContactInfoResult.Address)other;
                    var otherLines = that.addressLines;
                    if (!Checks.areEqual(this.addressLines, otherLines)) {
                        return false;
                    } else {
                        // Enum constants are singletons, so identity comparison with == is enough
                        // for type.
                        return this.type == ((ParsedResult.ContactInfoResult.Address)other).type;
                    }
                }
            }

            @Override
            public int hashCode() {
                int result = addressLines.hashCode();
                // Enum.hashCode is the identity hash, so this value holds steady within one run
                // but can differ between runs. Hashes of addresses, phones and emails should not
                // be saved or compared across processes.
                result = result * 31 + type.hashCode();
                return result;
            }

            @Override
            public String toString() {
                return "Address(addressLines=" + addressLines + ", type=" + type + ")";
            }
        }

        /**
         * The name parts of a contact. All seven are strings that must pass checkNotNullParameter,
         * so a caller has to supply some non-null string even for a part that is absent.
         */
        public static final class PersonName {
            public final String first;
            public final String formattedName;
            public final String last;
            public final String middle;
            public final String prefix;
            public final String pronunciation;
            public final String suffix;

            public PersonName(String first, String formattedName, String last, String middle, String prefix, String pronunciation, String suffix) {
                super();
                Checks.checkNotNullParameter("first", first);
                Checks.checkNotNullParameter("formattedName", formattedName);
                Checks.checkNotNullParameter("last", last);
                Checks.checkNotNullParameter("middle", middle);
                Checks.checkNotNullParameter("prefix", prefix);
                Checks.checkNotNullParameter("pronunciation", pronunciation);
                Checks.checkNotNullParameter("suffix", suffix);
                this.first = first;
                this.formattedName = formattedName;
                this.last = last;
                this.middle = middle;
                this.prefix = prefix;
                this.pronunciation = pronunciation;
                this.suffix = suffix;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof PersonName)) {
                    return false;
                } else {
                    // Compares the seven parts in declaration order and returns false at the first
                    // mismatch. otherValue is reused as a scratch variable for each part of the
                    // other name.
                    var otherValue = ((PersonName)other).first;
                    if (!Checks.areEqual(this.first, otherValue)) {
                        return false;
                    } else {
                        otherValue = ((PersonName)other).formattedName;
                        if (!Checks.areEqual(this.formattedName, otherValue)) {
                            return false;
                        } else {
                            otherValue = ((PersonName)other).last;
                            if (!Checks.areEqual(this.last, otherValue)) {
                                return false;
                            } else {
                                otherValue = ((PersonName)other).middle;
                                if (!Checks.areEqual(this.middle, otherValue)) {
                                    return false;
                                } else {
                                    otherValue = ((PersonName)other).prefix;
                                    if (!Checks.areEqual(this.prefix, otherValue)) {
                                        return false;
                                    } else {
                                        otherValue = ((PersonName)other).pronunciation;
                                        if (!Checks.areEqual(this.pronunciation, otherValue)) {
                                            return false;
                                        } else {
                                            otherValue = ((PersonName)other).suffix;
                                            return Checks.areEqual(this.suffix, otherValue);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public int hashCode() {
                int result = first.hashCode();
                // Each line folds in two fields, because (r*31 + a)*31 + b equals running r = r*31
                // + a and then r = r*31 + b. The result is the usual chain first*31^6 +
                // formattedName*31^5 + ... + suffix, and int overflow wraps without error.
                result = (result * 31 + formattedName.hashCode()) * 31 + last.hashCode();
                result = (result * 31 + middle.hashCode()) * 31 + prefix.hashCode();
                result = (result * 31 + pronunciation.hashCode()) * 31 + suffix.hashCode();
                return result;
            }

            @Override
            public String toString() {
                return "PersonName(first=" + first + ", formattedName=" + formattedName + ", last=" + last + ", middle=" + middle + ", prefix=" + prefix + ", pronunciation=" + pronunciation + ", suffix=" + suffix + ")";
            }
        }
    }


    /**
     * A link together with its title. title and url pass checkNotNullParameter and are kept apart
     * from the raw value, so equality needs all three to match.
     */
    public static final class UrlResult extends ParsedResult {
        public final String rawValue;
        public final String title;
        public final String url;

        public UrlResult(String rawValue, String title, String url) {
            super(rawValue);
            Checks.checkNotNullParameter("title", title);
            Checks.checkNotNullParameter("url", url);
            this.rawValue = rawValue;
            this.title = title;
            this.url = url;
        }

        @Override
        public String getRawValue() {
            return rawValue;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UrlResult)) return false;
            UrlResult that = (UrlResult) other;
            return Checks.areEqual(this.rawValue, that.rawValue) &&
                    Checks.areEqual(this.title, that.title) &&
                    Checks.areEqual(this.url, that.url);
        }

        @Override
        public int hashCode() {
            int result = rawValue.hashCode();
            result = 31 * result + title.hashCode();
            // The field order in this chain matters: swapping title and url would give different
            // values, but equal objects would still hash alike.
            result = 31 * result + url.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Url(rawValue=" + rawValue + ", title=" + title + ", url=" + url + ")";
        }
    }

    /**
     * Network details from a scan. encryptionType is a bare int with no range check here, and it
     * takes part in equality and hashing as it is.
     */
    public static final class WifiResult extends ParsedResult {
        public final String rawValue;
        public final int encryptionType;
        public final String password;
        public final String ssid;

        public WifiResult(String rawValue, int encryptionType, String password, String ssid) {
            super(rawValue);
            Checks.checkNotNullParameter("password", password);
            Checks.checkNotNullParameter("ssid", ssid);
            this.rawValue = rawValue;
            this.encryptionType = encryptionType;
            this.password = password;
            this.ssid = ssid;
        }

        @Override
        public String getRawValue() {
            return rawValue;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof WifiResult)) return false;
            WifiResult that = (WifiResult) other;
            return Checks.areEqual(this.rawValue, that.rawValue) &&
                    this.encryptionType == that.encryptionType &&
                    Checks.areEqual(this.password, that.password) &&
                    Checks.areEqual(this.ssid, that.ssid);
        }

        @Override
        public int hashCode() {
            int result = rawValue.hashCode();
            // The int is added directly. Two results that differ only by 1 in encryptionType end
            // with hashes 31*31 = 961 apart, before any wrap, because two more multiply steps
            // follow.
            result = 31 * result + encryptionType;
            result = 31 * result + password.hashCode();
            result = 31 * result + ssid.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Wifi(rawValue=" + rawValue + ", encryptionType=" + encryptionType + ", password=" + password + ", ssid=" + ssid + ")";
        }
    }


    /**
     * Event fields. The five strings pass checkNotNullParameter, while start and end are not
     * checked and may be null; hashCode adds 0 for a null one.
     */
    public static final class CalendarEventResult extends ParsedResult {
        public final String rawValue;
        public final String description;
        public final CalendarDateTime end;
        public final String location;
        public final String organizer;
        public final CalendarDateTime start;
        public final String status;
        public final String summary;

        public CalendarEventResult(String rawValue, String description, CalendarDateTime
                end, String location, String organizer, CalendarDateTime start, String status,
                                   String summary) {
            super(rawValue);
            Checks.checkNotNullParameter("description", description);
            Checks.checkNotNullParameter("location", location);
            Checks.checkNotNullParameter("organizer", organizer);
            Checks.checkNotNullParameter("status", status);
            Checks.checkNotNullParameter("summary", summary);
            this.rawValue = rawValue;
            this.description = description;
            this.end = end;
            this.location = location;
            this.organizer = organizer;
            this.start = start;
            this.status = status;
            this.summary = summary;
        }

        @Override
        public String getRawValue() {
            return rawValue;
        }

        /**
         * Plain date-time parts with no range checks, so values such as month 13 or hours 25 are
         * stored as given.
         */
        public static final class CalendarDateTime {
            public final int day;
            public final int hours;
            public final int minutes;
            public final int month;
            public final int seconds;
            public final int year;
            public final boolean utc;

            /**
             * Arguments are positional ints in the order day, hours, minutes, month, seconds,
             * year, then utc, which is not calendar order. A call that swaps month and day, or
             * year and seconds, still compiles but builds a different value.
             */
            public CalendarDateTime(int day, int hours, int minutes, int month, int seconds, int year, boolean utc) {
                this.day = day;
                this.hours = hours;
                this.minutes = minutes;
                this.month = month;
                this.seconds = seconds;
                this.year = year;
                this.utc = utc;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof CalendarDateTime)) return false;
                CalendarDateTime that = (CalendarDateTime) other;
                // Two values equal only if all six ints and the utc flag match. The same moment
                // written once as UTC and once not is therefore unequal.
                return this.day == that.day &&
                        this.hours == that.hours &&
                        this.minutes == that.minutes &&
                        this.month == that.month &&
                        this.seconds == that.seconds &&
                        this.year == that.year &&
                        this.utc == that.utc;
            }

            @Override
            public int hashCode() {
                // Worked example: day 2, every other int 0 and utc true gives 2*887503681 + 1 =
                // 1775007363, since 31^6 = 887503681. Day 3 would give 2662511043, which overflows
                // int and wraps to -1632456253. A wrapped value is still valid, because a hash
                // only has to agree with equals.
                int result = day;
                result = 31 * result + hours;
                result = 31 * result + minutes;
                result = 31 * result + month;
                result = 31 * result + seconds;
                result = 31 * result + year;
                // true counts as 1 and false as 0, so the flag moves the hash by exactly 1.
                result = 31 * result + (utc ? 1 : 0);
                return result;
            }

            @Override
            public String toString() {
                return "CalendarDateTime(day=" + day + ", hours=" + hours + ", minutes=" + minutes + ", month=" + month + ", seconds=" + seconds + ", year=" + year + ", utc=" + utc + ")";
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CalendarEventResult)) return false;
            CalendarEventResult that = (CalendarEventResult) other;
            // Every field, including both date-times, must match, so two events that differ only
            // in their end time are unequal.
            return Checks.areEqual(this.rawValue, that.rawValue) &&
                    Checks.areEqual(this.description, that.description) &&
                    Checks.areEqual(this.end, that.end) &&
                    Checks.areEqual(this.location, that.location) &&
                    Checks.areEqual(this.organizer, that.organizer) &&
                    Checks.areEqual(this.start, that.start) &&
                    Checks.areEqual(this.status, that.status) &&
                    Checks.areEqual(this.summary, that.summary);
        }

        @Override
        public int hashCode() {
            int result = rawValue.hashCode();
            result = 31 * result + description.hashCode();
            // start and end get the same null guard as in the constructor's rules; a missing
            // date-time adds 0 in its slot.
            result = 31 * result + (end == null ? 0 : end.hashCode());
            result = 31 * result + location.hashCode();
            result = 31 * result + organizer.hashCode();
            result = 31 * result + (start == null ? 0 : start.hashCode());
            result = 31 * result + status.hashCode();
            result = 31 * result + summary.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "CalendarEvent(rawValue=" + rawValue + ", description=" + description + ", end=" + end + ", location=" + location + ", organizer=" + organizer + ", start=" + start + ", status=" + status + ", summary=" + summary + ")";
        }
    }


    /**
     * A coordinate pair together with its raw text. lat and lng are stored with no range checks.
     */
    public static final class GeoPointResult extends ParsedResult {
        public final String rawValue;
        public final double lat;
        public final double lng;


        public GeoPointResult(String rawValue, double lat, double lng) {
            super(rawValue);
            this.rawValue = rawValue;
            this.lat = lat;
            this.lng = lng;
        }

        @Override
        public String getRawValue() {
            return rawValue;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GeoPointResult)) return false;
            GeoPointResult that = (GeoPointResult) other;
            return Checks.areEqual(this.rawValue, that.rawValue) &&
                    Double.compare(this.lat, that.lat) == 0 &&
                    Double.compare(this.lng, that.lng) == 0;
        }

        @Override
        public int hashCode() {
            int result = rawValue.hashCode();
            long temp;
            // Folds the 64-bit pattern into 32 bits by XOR of its two halves, the same formula as
            // Double.hashCode. For example, 0.0 has all bits zero and adds 0. -0.0 has only the
            // sign bit set and gives 0x80000000 after the fold, which is -2147483648.
            temp = Double.doubleToLongBits(lat);
            result = 31 * result + (int) (temp ^ (temp >>> 32));
            temp = Double.doubleToLongBits(lng);
            result = 31 * result + (int) (temp ^ (temp >>> 32));
            return result;
        }

        @Override
        public String toString() {
            return "GeoPoint(rawValue=" + rawValue + ", lat=" + lat + ", lng=" + lng + ")";
        }
    }

    /**
     * A target and text for a message. message and phoneNumber both pass checkNotNullParameter and
     * join rawValue in equality and hashing.
     */
    public static final class SmsResult extends ParsedResult {
        public final String rawValue;
        public final String message;
        public final String phoneNumber;

        public SmsResult(String rawValue, String message, String phoneNumber) {
            super(rawValue);
            Checks.checkNotNullParameter("message", message);
            Checks.checkNotNullParameter("phoneNumber", phoneNumber);
            this.rawValue = rawValue;
            this.message = message;
            this.phoneNumber = phoneNumber;
        }

        @Override
        public String getRawValue() {
            return rawValue;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SmsResult)) return false;
            SmsResult that = (SmsResult) other;
            return Checks.areEqual(this.rawValue, that.rawValue) &&
                    Checks.areEqual(this.message, that.message) &&
                    Checks.areEqual(this.phoneNumber, that.phoneNumber);
        }

        @Override
        public int hashCode() {
            int result = rawValue.hashCode();
            result = 31 * result + message.hashCode();
            result = 31 * result + phoneNumber.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Sms(rawValue=" + rawValue + ", message=" + message + ", phoneNumber=" + phoneNumber + ")";
        }
    }

    /**
     * A phone number with a category. It is also stored inside ContactInfoResult.phones, where its
     * hashCode feeds the list hash of the contact.
     */
    public static final class PhoneResult extends ParsedResult {
        public final String rawValue;
        public final String number;
        public final PhoneType type;

        public PhoneResult(String rawValue, String number, PhoneType type) {
            super(rawValue);
            Checks.checkNotNullParameter("number", number);
            Checks.checkNotNullParameter("type", type);
            this.rawValue = rawValue;
            this.number = number;
            this.type = type;
        }

        public enum PhoneType {
            UNKNOWN, WORK, HOME, FAX, MOBILE
        }

        @Override
        public String getRawValue() {
            return rawValue;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PhoneResult)) return false;
            PhoneResult that = (PhoneResult) other;
            // type is compared with ==, which is enough for enum constants. Two numbers that
            // differ only in category are unequal.
            return Checks.areEqual(this.rawValue, that.rawValue) &&
                    Checks.areEqual(this.number, that.number) &&
                    this.type == that.type;
        }

        @Override
        public int hashCode() {
            int result = rawValue.hashCode();
            result = 31 * result + number.hashCode();
            // type adds its identity-based enum hash, so this value can change between runs even
            // for equal results.
            result = 31 * result + type.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Phone(rawValue=" + rawValue + ", number=" + number + ", type=" + type + ")";
        }
    }

    /**
     * An email address with body and subject strings and a category. All four pass
     * checkNotNullParameter, and instances are also the elements of ContactInfoResult.emails.
     */
    public static final class EmailResult extends ParsedResult {
        public final String rawValue;
        public final String address;
        public final String body;
        public final String subject;
        public final EmailType type;

        public EmailResult(String rawValue, String address, String body, String subject, EmailType type) {
            super(rawValue);
            Checks.checkNotNullParameter("address", address);
            Checks.checkNotNullParameter("body", body);
            Checks.checkNotNullParameter("subject", subject);
            Checks.checkNotNullParameter("type", type);
            this.rawValue = rawValue;
            this.address = address;
            this.body = body;
            this.subject = subject;
            this.type = type;
        }

        public enum EmailType {
            UNKNOWN, WORK, HOME
        }

        @Override
        public String getRawValue() {
            return rawValue;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EmailResult)) return false;
            EmailResult that = (EmailResult) other;
            return Checks.areEqual(this.rawValue, that.rawValue) &&
                    Checks.areEqual(this.address, that.address) &&
                    Checks.areEqual(this.body, that.body) &&
                    Checks.areEqual(this.subject, that.subject) &&
                    this.type == that.type;
        }

        @Override
        public int hashCode() {
            // Every field is hashed without a null guard, matching the constructor checks. The
            // enum step makes the value differ between runs, as with PhoneResult.
            int result = rawValue.hashCode();
            result = 31 * result + address.hashCode();
            result = 31 * result + body.hashCode();
            result = 31 * result + subject.hashCode();
            result = 31 * result + type.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Email(rawValue=" + rawValue + ", address=" + address + ", body=" + body + ", subject=" + subject + ", type=" + type + ")";
        }
    }

}
