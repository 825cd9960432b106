/*
 * Topic-lookup callback that hands the result to the main thread by posting a NewsCardTask, built
 * from the owning fragment and the received topic, to a new Handler on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.calldorado.ui.aftercall.weather.NewsItemFragment;
import com.calldorado.ui.news.data.xfp;
import com.calldorado.ui.news.db.NewsRepositoryKotlin;

public final class TopicMainThreadCallback implements NewsRepositoryKotlin.OnGetTopicComplete
{
    public final int mode;
    public final NewsItemFragment owner;
    
    public TopicMainThreadCallback(final NewsItemFragment owner, final int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final void a(final xfp topic) {
        // Mode 0 builds the task with mode 1 and any other mode with mode 0, so the two modes are
        // swapped.
        switch (this.mode) {
            default: {
                new Handler(Looper.getMainLooper()).post(new NewsCardTask(this.owner, topic, 0));
                return;
            }
            case 0: {
                new Handler(Looper.getMainLooper()).post(new NewsCardTask(this.owner, topic, 1));
                return;
            }
        }
    }
}
