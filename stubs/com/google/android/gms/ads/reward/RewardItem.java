// Stand-in for the ad service's reward (stubs/, see README): the game reads nothing of it.
package com.google.android.gms.ads.reward;

public interface RewardItem {}
