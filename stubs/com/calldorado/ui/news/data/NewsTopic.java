// Stand-in for the after-call SDK's news topic com.calldorado.ui.news.data.NewsTopic (not served): id and name, as
// the news service lists them (xfp is the same topic under its R8 name).
package com.calldorado.ui.news.data;

public class NewsTopic extends xfp {

    public NewsTopic(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
