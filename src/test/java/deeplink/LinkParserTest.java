/*
 * Checks that LinkParser takes a listing's id and query values from a shared link, and gives an
 * empty string wherever a value is absent or the link is malformed.
 */
package deeplink;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkParserTest {

    @Test
    public void sharedListingLinkGivesItsIdAndQuery() {
        LinkParser parser = new LinkParser("https://www.roomshare.example/rooms/4217?checkin=2027-01-02&guests=3");
        assertEquals("4217", parser.getId());
        assertEquals("3", parser.queryParam("guests"));
        // A parameter missing from the query gives "" rather than null.
        assertEquals("", parser.queryParam("children"));
    }

    @Test
    public void brokenLinkGivesEmptyValues() {
        // The space inside the path is what makes this link broken, so the expected id is empty
        // rather than "42".
        LinkParser parser = new LinkParser("https://www.roomshare.example/rooms/ 42?x=1");
        assertEquals("", parser.getId());
        assertEquals("", new LinkParser("https://www.roomshare.example/").getLastPathSegment());
        assertEquals("", new LinkParser("https://x.example/s?checkin=").queryParam("checkin"));
    }
}
