// Stand-in for the Pangle/GroMore ad SDK (test mode): each load gives one blank ad that shows, then closes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import java.util.Collections;

final class TestModeAdManager implements TTAdManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative() {
            @Override
            public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
                TestAd ad = new TestAd(context);
                MAIN.post(() -> {
                    listener.onFullScreenVideoAdLoad(ad);
                    listener.onFullScreenVideoCached();
                    listener.onFullScreenVideoCached(ad);
                });
            }

            @Override
            public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
                TestAd ad = new TestAd(context);
                MAIN.post(() -> {
                    listener.onRewardVideoAdLoad(ad);
                    listener.onRewardVideoCached();
                    listener.onRewardVideoCached(ad);
                });
            }

            @Override
            public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
                TestAd ad = new TestAd(context);
                MAIN.post(() -> listener.onFeedAdLoad(Collections.singletonList(ad)));
            }

            @Override
            public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
                TestAd ad = new TestAd(context);
                MAIN.post(() -> {
                    listener.onSplashLoadSuccess(ad);
                    listener.onSplashRenderSuccess(ad);
                });
            }
        };
    }

    /** One blank ad of every kind: a grey placeholder view, shown then closed. */
    static final class TestAd implements TTFullScreenVideoAd, TTRewardVideoAd, TTFeedAd, CSJSplashAd,
            MediationBaseManager {
        private final Context context;
        private View view;
        private FullScreenVideoAdInteractionListener fullScreenListener;
        private RewardAdInteractionListener rewardListener;
        private MediationExpressRenderListener renderListener;
        private SplashAdListener splashListener;

        TestAd(Context context) {
            this.context = context;
        }

        @Override
        public MediationBaseManager getMediationManager() {
            return this;
        }

        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public boolean isExpress() {
            return true;
        }

        @Override
        public MediationAdEcpmInfo getShowEcpm() {
            return null;
        }

        @Override
        public MediationAdEcpmInfo getBestEcpm() {
            return null;
        }

        @Override
        public void destroy() {
        }

        @Override
        public View getAdView() {
            if (view == null) {
                TextView placeholder = new TextView(context);
                placeholder.setText("AD");
                placeholder.setGravity(Gravity.CENTER);
                placeholder.setTextColor(Color.DKGRAY);
                placeholder.setBackgroundColor(Color.LTGRAY);
                placeholder.setMinHeight(120);
                view = placeholder;
            }
            return view;
        }

        @Override
        public View getSplashView() {
            View splash = getAdView();
            splash.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    MAIN.post(() -> {
                        if (splashListener != null) {
                            splashListener.onSplashAdShow(TestAd.this);
                            splashListener.onSplashAdClose(TestAd.this, 1);
                        }
                    });
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            return splash;
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            splashListener = listener;
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            fullScreenListener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            MAIN.post(() -> {
                if (fullScreenListener != null) {
                    fullScreenListener.onAdShow();
                    fullScreenListener.onVideoComplete();
                    fullScreenListener.onAdClose();
                }
            });
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            rewardListener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            MAIN.post(() -> {
                if (rewardListener != null) {
                    rewardListener.onAdShow();
                    rewardListener.onVideoComplete();
                    rewardListener.onRewardArrived(true, 0, null);
                    rewardListener.onAdClose();
                }
            });
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        }

        @Override
        public void setExpressRenderListener(MediationExpressRenderListener listener) {
            renderListener = listener;
        }

        @Override
        public void render() {
            MAIN.post(() -> {
                if (renderListener != null) {
                    renderListener.onRenderSuccess(getAdView(), -1, -2, true);
                    renderListener.onAdShow();
                }
            });
        }
    }
}
