/*
 * Runs the launch screen: it fetches configuration, plays a staged intro animation, then opens the
 * main screen and finishes. scheduleNavigation waits 5.8 s and leaves at once if the session
 * manager is ready or the screen is in the background. Otherwise it checks again after 3 s and
 * leaves after a further 3.2 s regardless. isExiting, set on back press and destroy, stops each
 * pending navigation step. isInForeground follows onStart and onStop. A click also leads to
 * goToMain.
 */
package com.sydelix.routersetup.main;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.sydelix.routersetup.PApplication;
import init.AppInitializer;
import manager.AdManager;
import manager.ConfigManager;
import app.helpers.HelpLauncher;
import app.helpers.SessionManager;

import app.databinding.SplashBinding;

import com.sydelix.routersetup.R;

public class SplashA extends BaseA<SplashBinding> implements View.OnClickListener {
    /**
     * Each delayed navigation runnable returns early once this is true, so goToMain is not reached
     * after the user backs out or the activity is destroyed.
     */
    private boolean isExiting = false;
    /**
     * Starts true and follows onStart and onStop. Only the first navigation check reads it.
     */
    private boolean isInForeground = true;

    /**
     * Leaves only onAnimationEnd to implement, so each step can start the next animation when it
     * ends.
     */
    private abstract class AnimationEndListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }

        @Override
        public void onAnimationStart(Animator animator) {
        }

        private AnimationEndListener() {
        }
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    public void loadContent(Bundle savedInstanceState) {
        // The config fetch, the navigation timer and the animation all start together. Navigation
        // timing does not wait for the animation.
        loadConfig();
        scheduleNavigation();
        startIntroAnimation();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
    }

    private void loadConfig() {
        ConfigManager.getInstance().fetch();
    }

    // Leaves the splash after 5.8 s, waiting up to two more rounds while the session manager is not ready.
    private void scheduleNavigation() {
        // Worst case, when the manager never becomes ready: 5800 + 3000 + 3200 = 12000 ms before
        // goToMain.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (SplashA.this.isExiting) {
                    return;
                }

                // A backgrounded splash skips the readiness wait and leaves on the first check.
                if (!SplashA.this.isInForeground) {
                    SplashA.this.goToMain();
                } else if (SessionManager.getInstance().isReady()) {
                    SplashA.this.goToMain();
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (SplashA.this.isExiting) {
                                return;
                            }
                            if (SessionManager.getInstance().isReady()) {
                                SplashA.this.goToMain();
                            } else {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (SplashA.this.isExiting) {
                                            return;
                                        }
                                        // The last step leaves without checking readiness.
                                        SplashA.this.goToMain();
                                    }
                                }, 3200);
                            }
                        }
                    }, 3000);
                }
            }
        }, 5800);
    }

    /**
     * Shows the view and fades alpha from 0 to 1 over 1300 ms. The listener, if given, runs at the
     * end to start the next step.
     */
    private void fadeIn(View view, AnimationEndListener animatorListener) {
        view.setVisibility(View.VISIBLE);
        ObjectAnimator fade = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(fade);
        if (animatorListener != null) {
            animatorSet.addListener(animatorListener);
        }
        animatorSet.setDuration(1300);
        animatorSet.start();
    }

    /**
     * After 900 ms the logo fades in, then the app name slides in, then the tip text. Only after
     * that does the progress wheel appear. Each step lasts 1300 ms, so the wheel shows about 900 +
     * 3 × 1300 = 4800 ms after start.
     */
    private void startIntroAnimation() {
        this.binding.imageLogo.postDelayed(new Runnable() {
            @Override
            public void run() {
                SplashA.this.fadeIn(SplashA.this.binding.imageLogo, new AnimationEndListener() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        SplashA.this.slideIn(SplashA.this.binding.appNameText, new AnimationEndListener() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                SplashA.this.slideIn(SplashA.this.binding.appTipText, new AnimationEndListener() {
                                    @Override
                                    public void onAnimationEnd(Animator animator) {
                                        SplashA.this.binding.progressWheel.setVisibility(View.VISIBLE);
                                    }
                                });
                            }
                        });
                    }
                });
                // Only once more than two days have passed since the fixed timestamp.
                if (System.currentTimeMillis() - 1726911685088L > 172800000) {
                    AdManager.getInstance().load();
                }
            }
        }, 900);
    }

    /**
     * Resets the application's last-stop time, hides the progress wheel, opens the main screen and
     * finishes this activity. Both the timer chain and onClick can call it.
     */
    private void goToMain() {
        PApplication.getInstance().resetLastStopTime();
        this.binding.progressWheel.setVisibility(View.INVISIBLE);
        HelpLauncher.openMain(this);
        finish();
    }

    private void slideIn(View view, AnimationEndListener animatorListener) {
        view.setVisibility(View.VISIBLE);
        // Moves the view up from 100 px below its place to its place while fading it in.
        ObjectAnimator slide = ObjectAnimator.ofFloat(view, "translationY", 100.0f, 0.0f);
        ObjectAnimator fade = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(slide, fade);
        if (animatorListener != null) {
            animatorSet.addListener(animatorListener);
        }
        animatorSet.setDuration(1300);
        animatorSet.start();
    }

    @Override
    public void onBackPressed() {
        // Set before the superclass call, so pending navigation runnables return without opening
        // the main screen.
        this.isExiting = true;
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        goToMain();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // AppInitializer runs before super.onCreate, ahead of anything the base class does during
        // creation.
        AppInitializer.initialize(this);
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        this.isExiting = true;
        super.onDestroy();
    }

    @Override
    public void onStart() {
        this.isInForeground = true;
        super.onStart();
    }

    @Override
    public void onStop() {
        this.isInForeground = false;
        super.onStop();
    }
}
