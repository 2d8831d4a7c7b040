// Stand-in for the Hyphenate chat SDK's util package (not served by any registry). The app only
// extends it (common/utils/EaseImageUtils) and calls none of its own methods.
package com.hyphenate.util;

public class ImageUtils {
}
