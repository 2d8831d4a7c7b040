package com.ixnetor.rnss.common.constant;

import java.util.ArrayList;
import java.util.List;

/** Values shared by the contact pickers. */
public class Constant {
    /** The chat accounts ticked in the contact picker now open; the picker clears it when it starts. */
    public static final List<String> SELECEDIDS = new ArrayList<>();
}
