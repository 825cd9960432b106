// Stand-in for the after-call SDK's news database com.calldorado.ui.news.db.NewsRepositoryKotlin (not served): the
// topics and news the SDK's server stored, read through NewsDao.
package com.calldorado.ui.news.db;

import android.content.Context;

import com.calldorado.ui.news.NewsRepository;
import com.calldorado.ui.news.data.NewsTopic;
import com.calldorado.ui.news.data.fK6;
import com.calldorado.ui.news.data.xfp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

public final class NewsRepositoryKotlin {

    /** Told the topic found. */
    public interface OnGetTopicComplete {
        void a(xfp topic);
    }

    /** Told all topics. */
    public interface OnGetAllTopicsCompleteTest {
        void onTopicsLoaded(List<NewsTopic> topics);
    }

    /** Told the topics asked, each with its news (fK6). */
    public interface OnGetTopicWithNewsComplete {
        void c(List<fK6> topicsWithNews);
    }

    private final NewsDao newsDao;

    public NewsRepositoryKotlin(Context context) {
        this(NewsRepository.getInstance(context).newsDao);
    }

    public NewsRepositoryKotlin(NewsDao newsDao) {
        this.newsDao = newsDao;
    }

    /**
     * Tells the listener all topics before it returns (the live-news sheet reads them as soon as it has its view); the
     * lookup runs on a worker thread, which the calling thread waits for.
     */
    public void getAllTopics(OnGetAllTopicsCompleteTest listener) {
        FutureTask<List<NewsTopic>> lookup = new FutureTask<>(newsDao::getAllTopics);
        new Thread(lookup).start();
        List<NewsTopic> topics;
        try {
            topics = lookup.get();
        } catch (Exception e) {
            topics = new ArrayList<>();
        }
        listener.onTopicsLoaded(topics);
    }

    /** Tells the listener, on a worker thread, the topic of the id with its news (none when it is not listed). */
    public void getNewsForTopic(String topicId, OnGetTopicWithNewsComplete listener) {
        new Thread(() -> {
            List<fK6> found = new ArrayList<>();
            for (NewsTopic topic : newsDao.getAllTopics()) {
                if (topic.id.equals(topicId)) {
                    found.add(new fK6(topic, newsDao.getNewsForTopic(topicId)));
                }
            }
            listener.c(found);
        }).start();
    }

    /** Tells the listener, on a worker thread, the news topic of the id; nothing when it is not listed. */
    public void getNewsByTopic(String topic, OnGetTopicComplete listener) {
        new Thread(() -> {
            for (NewsTopic listed : newsDao.getAllTopics()) {
                if (listed.id.equals(topic)) {
                    xfp found = new xfp();
                    found.id = listed.id;
                    found.name = listed.name;
                    listener.a(found);
                    return;
                }
            }
        }).start();
    }
}
