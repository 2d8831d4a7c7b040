package com.ixnetor.rnss.entry;

/** The search conditions that a condition page edits; each search screen has its own kind. */
public class BaseWhole {
}
