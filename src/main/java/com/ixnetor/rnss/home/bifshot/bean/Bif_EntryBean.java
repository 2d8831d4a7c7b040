/*
 * Carries a response envelope around a single summary record holding two counters and two boolean
 * flags. Getters return the stored values directly, and nothing ties a flag to its count, so a
 * flag can read false while its count is positive.
 */
package com.ixnetor.rnss.home.bifshot.bean;

public class Bif_EntryBean {

    private boolean Success;
    private String Message;
    private int StatusCode;
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int StatusCode) {
        this.StatusCode = StatusCode;
    }

    /**
     * With a default Gson the capitalised field names are the JSON keys, for example
     * "MyAppointmentCount"; an absent key leaves a count at 0 and a flag at false.
     */
    public static class DataBean {
        private int MyAppointmentCount;
        private int AppointMeCount;
        private boolean MyAppointment;
        private boolean AppointMe;

        public boolean isMyAppointment() {
            return MyAppointment;
        }

        public void setMyAppointment(boolean MyAppointment) {
            this.MyAppointment = MyAppointment;
        }

        public boolean isAppointMe() {
            return AppointMe;
        }

        public void setAppointMe(boolean AppointMe) {
            this.AppointMe = AppointMe;
        }

        public int getMyAppointmentCount() {
            return MyAppointmentCount;
        }

        public void setMyAppointmentCount(int myAppointmentCount) {
            MyAppointmentCount = myAppointmentCount;
        }

        public int getAppointMeCount() {
            return AppointMeCount;
        }

        public void setAppointMeCount(int appointMeCount) {
            AppointMeCount = appointMeCount;
        }
    }
}
