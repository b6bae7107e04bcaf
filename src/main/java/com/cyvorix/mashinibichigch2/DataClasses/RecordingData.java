/*
 * Keeps one shared list of recordings and one current recording in a single eagerly created
 * instance, so any caller can store them with the setters and read them back.
 */
package com.cyvorix.mashinibichigch2.DataClasses;

import com.cyvorix.mashinibichigch2.models.Recording;

import java.util.ArrayList;

public final class RecordingData {
    /* Этот класс хранит в себе переменные recordingItem и recordingsList и предоставляет к ним доступ*/
    private static final RecordingData recordingData = new RecordingData();

    private ArrayList<Recording> recordingsList;
    private Recording recordingItem;

    private RecordingData() {}

    public static RecordingData getInstance() {
        return recordingData;
    }

    public Recording getRecordingItem(){return recordingItem;}
    public ArrayList<Recording> getRecordingsList(){return recordingsList;}

    public void setRecordingItem(Recording recordingItem){this.recordingItem = recordingItem;}
    /**
     * Stores the caller's list reference itself, so later changes to that list show here.
     */
    public void setRecordingsList(ArrayList<Recording> recordingsList){this.recordingsList = recordingsList;}

    /**
     * Call setRecordingsList first, or these helpers hit a null list; indexOf matches by equals
     * and returns -1 when absent.
     */
    public Integer getElementIndex (Recording recording){return recordingsList.indexOf(recording);}
    public Integer getSizeOfRecordingsList (){return recordingsList.size();}
    public Recording getRecordingByIndex(Integer index){return recordingsList.get(index);}
}
