/*
 * Checks that the RecordingData singleton hands back the list and current item it was given,
 * reports the list size, and finds items by position in both directions.
 */
package com.cyvorix.mashinibichigch2.DataClasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.cyvorix.mashinibichigch2.models.Recording;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class RecordingDataTest {
    @Test
    public void handsOnTheListAndFindsRecordingsInIt() {
        Recording first = new Recording("rec1.mp4");
        Recording second = new Recording("rec2.mp4");
        Recording third = new Recording("rec3.mp4");
        RecordingData data = RecordingData.getInstance();
        // The singleton outlives each test, so this test installs its own list before any lookup.
        data.setRecordingsList(new ArrayList<>(Arrays.asList(first, second, third)));
        data.setRecordingItem(second);

        assertSame(second, data.getRecordingItem());
        // The current item is the second of three, so its index is 1.
        assertEquals(Integer.valueOf(1), data.getElementIndex(data.getRecordingItem()));
        assertEquals(Integer.valueOf(3), data.getSizeOfRecordingsList());
        assertSame(third, data.getRecordingByIndex(2));
        // A new Recording with the first file's path is expected to give -1, so a same-path object
        // does not count as a member of the list.
        assertEquals(Integer.valueOf(-1), data.getElementIndex(new Recording("rec1.mp4")));
    }
}
