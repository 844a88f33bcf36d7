package ru.talneren.superdom.core.http;

import com.android.volley.toolbox.HurlStack;

/**
 * The Volley HTTP stack of the app's request queue.
 */
public class CustomHurlStack extends HurlStack {
}
