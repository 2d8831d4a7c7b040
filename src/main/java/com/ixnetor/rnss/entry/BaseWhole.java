package com.ixnetor.rnss.entry;

import java.io.Serializable;

/**
 * The search conditions that a condition page edits (and hands on in an intent); each search
 * screen has its own kind.
 */
public class BaseWhole implements Serializable {
}
