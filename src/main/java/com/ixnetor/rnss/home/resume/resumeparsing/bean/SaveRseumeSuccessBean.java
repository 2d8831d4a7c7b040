/*
 * Plain holder for a response envelope with an integer result code, a success flag, an untyped
 * message, an integer payload in Data, and Total and JobCount counters. Each field is reached only
 * through its getter and setter.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.bean;

public class SaveRseumeSuccessBean {

    private int Code;
    private boolean Status;
    private Object Message;
    /**
     * Data is a bare int here, unlike the nested object payload that UploadPhotoPicBean carries.
     */
    private int Data;
    private int Total;
    private int JobCount;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public Object getMessage() {
        return Message;
    }

    public void setMessage(Object Message) {
        this.Message = Message;
    }

    public int getData() {
        return Data;
    }

    public void setData(int Data) {
        this.Data = Data;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public int getJobCount() {
        return JobCount;
    }

    public void setJobCount(int JobCount) {
        this.JobCount = JobCount;
    }
}
