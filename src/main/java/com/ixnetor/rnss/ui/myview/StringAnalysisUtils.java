package com.ixnetor.rnss.ui.myview;

/**
 * Turns the resume pickers' labels into the ids the server uses, and back.
 */
public class StringAnalysisUtils {

    /** "一般" 1, "熟练" 2, "精通" 3; anything else "0" (not set). */
    public static String LanguageProficiencyId(String label) {
        switch (label) {
            case "一般":
                return "1";
            case "熟练":
                return "2";
            case "精通":
                return "3";
            default:
                return "0";
        }
    }

    /** Work status id "1" 在职, "2" 离职, anything else 不详. */
    public static String workStatus(String id) {
        if ("1".equals(id)) {
            return "在职";
        }
        return "2".equals(id) ? "离职" : "不详";
    }

    /** 在职 "1", 离职 "2", anything else (不详) "3". */
    public static String WorkStatusId(String label) {
        if ("在职".equals(label)) {
            return "1";
        }
        return "离职".equals(label) ? "2" : "3";
    }
}
