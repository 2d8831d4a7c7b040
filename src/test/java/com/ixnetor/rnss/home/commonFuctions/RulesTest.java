/*
 * Sends form POSTs over HTTP straight to a backend Server, with no app screens involved, and
 * checks the rules it applies to leave reviews, requests and performance audits. post() signs each
 * request with a token that the server's store issues for the given staff id. It returns the
 * parsed JSON answer, or an object holding only the HTTP code when the status is not 200. All
 * tests share one Server, so ids read from the store reflect whatever earlier tests added.
 */
package com.ixnetor.rnss.home.commonFuctions;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import backend.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The rules the review and request jobs rest on, straight against the stand-in. */
public class RulesTest {
    /**
     * Started once when the class loads and shared by every test in it.
     */
    private static final Server SERVER = Server.start();

    /** POSTs the form (key, value, ...) as the staff member (0: no session); the answer, or "401". */
    static JsonObject post(int staff, String path, String... form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER.url() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // A fresh token is issued from the store for every call.
        if (staff != 0) c.setRequestProperty("token", SERVER.store.issueToken(staff));
        StringBuilder body = new StringBuilder();
        // form alternates keys and values, so it needs an even length. Values are URL-encoded as
        // UTF-8 while keys are written as given, so a key such as SendMsgIds[0] goes out raw;
        // ("Id","7","Status","2") becomes Id=7&Status=2.
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // A non-200 answer becomes {code: n} instead of a parsed body, which is how the 401 check
        // reads the status.
        if (c.getResponseCode() != 200) {
            JsonObject o = new JsonObject();
            o.addProperty("code", c.getResponseCode());
            return o;
        }
        // The \A delimiter makes next() return the whole response as one token.
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return JsonParser.parseString(s.next()).getAsJsonObject();
        }
    }

    @Test
    public void aLeaveIsReviewedOnceAndOnlyByItsReviewer() throws Exception {
        assertEquals("申请成功", post(1001, "/Attendance/AddAbsence", "Category", "病假", "StartTime", "2026-6-1 9:0",
                "LeaveNum", "1天", "Reason", "发烧", "SendMsgIds[0]", "1003").get("Message").getAsString());
        // The new leave's id is one below the next id the store would hand out.
        String id = String.valueOf(SERVER.store.nextId("func_absences", "Id") - 1);
        assertEquals("您不是该请假的审批人", post(1001, "/Attendance/UpdateStatus", "Id", id, "Status", "2").get("Message").getAsString());
        // Staff 1002, who is not this leave's reviewer, gets Status false.
        assertFalse(post(1002, "/Attendance/UpdateStatus", "Id", id, "Status", "2").get("Status").getAsBoolean());
        assertEquals("审核成功", post(1003, "/Attendance/UpdateStatus", "Id", id, "Status", "3").get("Message").getAsString());
        // A second review of an already reviewed leave is refused.
        assertEquals("该请假已审核", post(1003, "/Attendance/UpdateStatus", "Id", id, "Status", "2").get("Message").getAsString());
    }

    @Test
    public void requestsAreCheckedBeforeTheyAreKept() throws Exception {
        // A return time earlier than the outing time on the same day is refused.
        assertEquals("返回时间必须大于外出时间", post(1001, "/BusinessActivity/AddBusinessActivity", "Category", "2", "Destination", "面试者家",
                "Address", "北京", "EgressionTime", "2026-6-1 15:00", "ReturnTime", "2026-6-1 9:00", "SendMsgIds[0]", "1003").get("Message").getAsString());
        post(1001, "/Attendance/CreateAttendanceFillVacancy", "Date", "2026年06月01日", "Type", "1", "Reason", "外出");
        // The first fill request for the day is kept, so an identical second one is refused as
        // awaiting review.
        assertEquals("该考勤已申请补卡，请等待审核", post(1001, "/Attendance/CreateAttendanceFillVacancy", "Date", "2026年06月01日",
                "Type", "1", "Reason", "外出").get("Message").getAsString());
        // Without a token the list endpoint answers HTTP 401.
        assertEquals(401, post(0, "/Attendance/list", "staffid", "1001", "StartDate", "2026-06-01").get("code").getAsInt());
    }

    @Test
    public void onlyAnotherManagerAuditsAClaimAndARejectionNeedsFiveCharacters() throws Exception {
        // Staff 1002 may not audit claim 401.
        assertEquals("您没有审核该绩效的权限", post(1002, "/Assessment/AuditPerformance", "PormanceId", "401", "Status", "1").get("Message").getAsString());
        // A three-character reason is under the five-character minimum.
        assertEquals("请输入驳回理由(5-200字)", post(1003, "/Assessment/AuditPerformance", "PormanceId", "402", "Status", "2",
                "Reason", "不符合").get("Message").getAsString());
        // A seven-character reason is accepted.
        assertEquals("审核成功", post(1003, "/Assessment/AuditPerformance", "PormanceId", "402", "Status", "2",
                "Reason", "人选未过试用期").get("Message").getAsString());
    }
}
