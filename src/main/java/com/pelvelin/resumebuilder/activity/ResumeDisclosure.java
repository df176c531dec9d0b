package com.pelvelin.resumebuilder.activity;

/**
 * Addresses of the privacy policy and the terms that the home screen's options open.
 */
public class ResumeDisclosure {
    public static final String strPrivacyUri = "https://resume-app.example/privacy-policy.html";
    public static final String strTermsUri = "https://resume-app.example/terms.html";
}
