package com.ixnetor.rnss.home.resume.resumeparsing.jobintension.bean;

/** A position group as the job-intention search screen names it (only held in an unused field there). */
public class PositionInfo extends com.ixnetor.rnss.entry.PositionInfo {
}
