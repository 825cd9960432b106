// Stand-in for the after-call SDK's news source/topic class com.calldorado.ui.news.data.xfp (not served).
package com.calldorado.ui.news.data;

public class xfp implements java.io.Serializable {
    /** Id. */
    public String id;
    /** Name. */
    public String name;
}
