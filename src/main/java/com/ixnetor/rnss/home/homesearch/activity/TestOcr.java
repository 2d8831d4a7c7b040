/*
 * Empty class that declares no fields or methods.
 */
package com.ixnetor.rnss.home.homesearch.activity;

public class TestOcr {
}
