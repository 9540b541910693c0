package com.rentavia.arboretum.data;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type token for the pending-feedback list.
 */
public final class FeedbackListType extends TypeToken<List<? extends PendingFeedback>> {}
