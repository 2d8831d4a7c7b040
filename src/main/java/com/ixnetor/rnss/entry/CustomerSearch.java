/*
 * Holds one row of a customer search page as parsed from the answer. All fields are read-only.
 * MemoCount and JobCount arrive as ints, while RegCapital and LastCommunicationTime stay as
 * strings, so no number or date parsing happens here.
 */
package com.ixnetor.rnss.entry;

/** A customer row: level, source, status, importance, follow-ups and positions. */
public class CustomerSearch {
    private int ClientId;
    private String Name;
    /**
     * Level is an int, unlike ClientStatus and ClientImportStatus, which arrive as text.
     */
    private int Level;
    private String LastCommunicationTime;
    private String ClientSource;
    private String ClientStatus;
    private String ClientImportStatus;
    private String Code;
    private int MemoCount;
    private int JobCount;
    private String RegCapital;

    public int getClientId() {
        return ClientId;
    }

    public String getName() {
        return Name;
    }

    public int getLevel() {
        return Level;
    }

    public String getLastCommunicationTime() {
        return LastCommunicationTime;
    }

    public String getClientSource() {
        return ClientSource;
    }

    public String getClientStatus() {
        return ClientStatus;
    }

    public String getClientImportStatus() {
        return ClientImportStatus;
    }

    public String getCode() {
        return Code;
    }

    public int getMemoCount() {
        return MemoCount;
    }

    public int getJobCount() {
        return JobCount;
    }

    public String getRegCapital() {
        return RegCapital;
    }
}
