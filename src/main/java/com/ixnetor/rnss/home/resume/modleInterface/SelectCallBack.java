/*
 * Receives selection results: most methods return chosen ids with names, while onOutside carries
 * no data.
 */
package com.ixnetor.rnss.home.resume.modleInterface;

import java.util.List;

public interface SelectCallBack {
        void onEducationConfirm(List<String> ids, List<String> names);
        void onExperienceConfirm(String id, String name);

        /**
         * onMoreConfirm takes three groups at once; education gets a list and an id string but no
         * names string.
         */
        void onMoreConfirm(List<String> cpnTypeStrings, String cpnTypeIds,
                           String cpnTypeNames, List<String> invoiceStrings, String invoiceIds, String invoiceNames,List<String> educationStrings,String educationIds);

        void onOutside();

        void onPositionConfirm(List<String> ids, List<String> names);

        void onSelected(List<String> ids, List<String> names);
    }
