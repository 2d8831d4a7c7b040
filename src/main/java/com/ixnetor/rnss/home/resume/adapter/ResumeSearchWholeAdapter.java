package com.ixnetor.rnss.home.resume.adapter;

/** The resume search screen keeps a field of this type but shows its rows through ResumeSearchV2Adapter. */
public class ResumeSearchWholeAdapter extends ResumeSearchV2Adapter {
}
