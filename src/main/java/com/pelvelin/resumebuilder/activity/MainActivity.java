/*
 * Shows the saved resumes from the Room database as a list and lets the user edit, duplicate,
 * delete or restyle each one, or create a new one. It also offers app options: share, rate, the
 * policy and terms links, downloads and the pro version. setBinding prepares the database, the
 * static contexts and the options sheet that the other hooks use. fillData loads every template
 * row and attaches its stored JSON, which SetAdapter then binds to a HomeAdapter. Child screens
 * started through activityLauncher report back with an "Ischange" extra, and a true value reloads
 * the rows and rebinds them. Static members run an interstitial ad cycle: LoadAd fills
 * admob_interstitial, BackPressedAd shows it or skips it, and BackScreen hands control to the
 * caller's listener and loads the next ad.
 */
package com.pelvelin.resumebuilder.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelvelin.resumebuilder.AppDataBase;
import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.adapter.HomeAdapter;
import com.pelvelin.resumebuilder.baseClass.BaseActivityBinding;
import com.pelvelin.resumebuilder.databinding.ActivityMainBinding;
import com.pelvelin.resumebuilder.databinding.BottomsheetlayoutAppOptionBinding;
import com.pelvelin.resumebuilder.model.PersonalDeatilmodel;
import com.pelvelin.resumebuilder.roomDb.DbversionDao.DbVersionEntityModel;
import com.pelvelin.resumebuilder.roomDb.TemplateDao.TemplateEntitymodel;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.Ad_Global;
import com.pelvelin.resumebuilder.utils.AppConstants;
import com.pelvelin.resumebuilder.utils.AppPref;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;
import com.pelvelin.resumebuilder.utils.adBackScreenListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivityBinding {
    /**
     * Application context shared by SetAdapter (layout manager and adapter), LoadAd (ad-free
     * check) and the rate-us preference reads, so those calls need setBinding to have run first.
     */
    public static Context context;
    ActivityMainBinding binding;
    AppDataBase db;
    /**
     * Scratch list for duplication: it holds the section rows of the source resume, and each row
     * is changed in place before it is inserted again.
     */
    List<TemplateSectionEntitymodel> arrayList = new ArrayList<>();
    /**
     * Backing list of the HomeAdapter. Click positions index into it, so a reassigned list needs a
     * new adapter (SetAdapter), while an in-place add or remove needs notifyDataSetChanged.
     */
    List<TemplateEntitymodel> templateEntitymodels = new ArrayList<>();
    String playStoreUrl = "";
    /**
     * Layout of the app options sheet, inflated once. setOnClicks routes its rows to onClick.
     */
    BottomsheetlayoutAppOptionBinding appOptionBinding;
    /**
     * Bottom sheet that hosts appOptionBinding. onClick dismisses it after each option it handles.
     */
    Dialog dialog;
    public static Context mainContext;
    /**
     * Callback stored by BackPressedAd. BackScreen calls it once the ad is closed, fails to show
     * or is skipped.
     */
    private static adBackScreenListener mAdBackScreenListener;
    /**
     * The single loaded interstitial. Null means no ad is ready, and BackPressedAd then skips
     * straight to BackScreen.
     */
    private static InterstitialAd admob_interstitial;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        db = AppDataBase.getAppDatabase(this);
        playStoreUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();
        // Both static contexts must be set before LoadAd below, which reads them for the ad-free
        // check and the ad request. They hold the application, so no finished screen is kept.
        this.mainContext = getApplicationContext();
        this.context = getApplicationContext();
        // Inflated with no parent, so its root can be set as the sheet's content later in
        // openAppOptionDialog.
        appOptionBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheetlayout_app_option, null, false);
        dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        LoadAd();
        // The banner views are handed to Ad_Global, which fills the banner slot in this layout.
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setTitle(getApplication().getString(R.string.app_name));
        setSupportActionBar(binding.toolbar);
    }

    /**
     * Sets the same inflated root as content each time before showing. The sheet is reused, not
     * rebuilt.
     */
    private void openAppOptionDialog() {
        dialog.setContentView(appOptionBinding.getRoot());
        dialog.show();
    }

    @Override
    protected void fillData() {
        // getAll returns the template rows. Each row's JSon is then filled from getdetail by
        // Temp_Id. This is the JSON that duplication takes from the personal-detail section and
        // that delete parses as a personal detail. The same reload loop is repeated in each
        // "Ischange" result handler.
        templateEntitymodels = db.templateSectioDetailDao().getAll();
        for (int i = 0; i < templateEntitymodels.size(); i++) {
            templateEntitymodels.get(i).setJSon(db.templateSectioDetailDao().getdetail(templateEntitymodels.get(i).getTemp_Id()));
        }
    }

    @Override
    protected void setRecycler() {
        SetAdapter();
    }

    /**
     * Switches between the empty image and the list, then builds a fresh HomeAdapter over the
     * current list. The click flag picks the action: edit, delete, duplicate, or change template.
     */
    public void SetAdapter() {
        if (templateEntitymodels.size() == 0) {
            binding.ImgNodata.setVisibility(View.VISIBLE);
            binding.recylcerview.setVisibility(View.GONE);
        } else {
            binding.ImgNodata.setVisibility(View.GONE);
            binding.recylcerview.setVisibility(View.VISIBLE);
        }
        binding.recylcerview.setLayoutManager(new LinearLayoutManager(context));
        binding.recylcerview.setAdapter(new HomeAdapter(context, templateEntitymodels, new OnRecyclerItemClick() {
            @Override
            public void onClick(View view, int pos, int flag) {
                // Edit opens ActivityProfile for this resume's TEMP_ID with isEdit set. The list
                // is reloaded only if the result is OK and carries Ischange true.
                if (flag == Constants.CLICK_TYPE_EDIT) {
                    Intent intent = new Intent(MainActivity.this, ActivityProfile.class);
                    intent.putExtra("TEMP_ID", templateEntitymodels.get(pos).getTemp_Id());
                    intent.putExtra("isEdit", true);
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent resultIntent = result.getData();
                            if (resultIntent != null) {
                                boolean isChanged = resultIntent.getBooleanExtra("Ischange", false);
                                if (isChanged) {
                                    templateEntitymodels = db.templateSectioDetailDao().getAll();
                                    for (int i = 0; i < templateEntitymodels.size(); i++) {
                                        templateEntitymodels.get(i).setJSon(db.templateSectioDetailDao().getdetail(templateEntitymodels.get(i).getTemp_Id()));
                                    }
                                    SetAdapter();
                                }
                            }
                        }
                    });
                } else if (flag == Constants.CLICK_TYPE_DELETE) {
                    // Delete does not remove anything here. It first asks for confirmation in
                    // OpenDialog.
                    OpenDialog(pos);
                } else if (flag == Constants.CLICK_TYPE_DUPLICATED) {
                    // Duplicate makes a new template row with a fresh id and the current time. It
                    // then copies every section of the source under the new Temp_Id, giving each a
                    // fresh Section_Id. For example, a source with three sections gives three
                    // inserts. The new row's JSon comes from the PERSONAL_DETAIL section, and it
                    // stays unset if there is none.
                    TemplateEntitymodel templateEntitymodel = new TemplateEntitymodel(AppConstants.getUniqueId(), System.currentTimeMillis());
                    db.templateDetailDao().insert(templateEntitymodel);
                    arrayList = db.templateSectioDetailDao().getTemplist(templateEntitymodels.get(pos).getTemp_Id());
                    for (int i = 0; i < arrayList.size(); i++) {
                        arrayList.get(i).setTemp_Id(templateEntitymodel.getTemp_Id());
                        arrayList.get(i).setSection_Id(AppConstants.getUniqueId());
                        db.templateSectioDetailDao().insert(arrayList.get(i));
                        if (arrayList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL) {
                            templateEntitymodel.setJSon(arrayList.get(i).getJsonData());
                        }
                    }
                    // The copy is appended in memory and shown at the end without a database
                    // reload, so its place can change at the next reload.
                    templateEntitymodels.add(templateEntitymodel);
                    binding.recylcerview.getAdapter().notifyDataSetChanged();
                } else if (flag == Constants.CLICK_TYPE_BUTTON) {
                    // Change template opens ChooseTemplate for this resume, with Isfrommain set.
                    // It reloads on the same OK plus Ischange result as edit.
                    Intent intent = new Intent(MainActivity.this, ChooseTemplate.class);
                    intent.putExtra("TEMP_ID", templateEntitymodels.get(pos).getTemp_Id());
                    intent.putExtra("Isfrommain", true);
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent resultIntent = result.getData();
                            if (resultIntent != null) {
                                boolean isChanged = resultIntent.getBooleanExtra("Ischange", false);
                                if (isChanged) {
                                    templateEntitymodels = db.templateSectioDetailDao().getAll();
                                    for (int i = 0; i < templateEntitymodels.size(); i++) {
                                        templateEntitymodels.get(i).setJSon(db.templateSectioDetailDao().getdetail(templateEntitymodels.get(i).getTemp_Id()));
                                    }
                                    SetAdapter();
                                }
                            }
                        }
                    });
                }
            }

            // The adapter's other callbacks are not used by this list.
            @Override
            public void OnaddEducationDetail(int Type, ArrayList<Object> Mylist, int position) {

            }

            @Override
            public void onChecked(int pos, int flag) {

            }
        }));
        // SetAdapter runs again on every reload, so the listener of the last one goes first.
        binding.recylcerview.clearOnScrollListeners();
        // Hides the add button when scrolling down by more than 10 pixels per event and shows it
        // when scrolling up by more than 10. It always shows it at the top. For example, dy 5
        // changes nothing, while dy 12 hides the button.
        binding.recylcerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 10 && binding.fabAdd.isShown()) {
                    binding.fabAdd.hide();
                }
                if (dy < -10 && !binding.fabAdd.isShown()) {
                    binding.fabAdd.show();
                }
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.fabAdd.show();
                }
            }
        });
    }

    /**
     * Asks for confirmation in a bottom sheet, and Create_Btn performs the delete. The personal
     * detail is parsed before removal because after remove(pos) the same index points to another
     * resume.
     */
    public void OpenDialog(int pos) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        dialog.setContentView(LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialogfragment, findViewById(R.id.card_main)));
        dialog.show();
        dialog.findViewById(R.id.Create_Btn).setOnClickListener(view -> {
            PersonalDeatilmodel detail = (PersonalDeatilmodel) AppConstants.jsonToModel(templateEntitymodels.get(pos).getJSon(), Constants.PERSONAL_DETAIL);
            // The template row is deleted first, then every section row with its Temp_Id, so no
            // sections are left without a template.
            db.templateDetailDao().delete(templateEntitymodels.get(pos));
            db.templateSectioDetailDao().delete(templateEntitymodels.get(pos).getTemp_Id());
            templateEntitymodels.remove(pos);
            // A photo file, named in the media folder, is removed only when the personal detail
            // exists and names one, and no other resume (a duplicate) names it too. The result of
            // delete is not checked.
            if (detail != null && detail.getPhotoUrl() != null && !detail.getPhotoUrl().equals("")) {
                boolean shared = false;
                // Only the remaining resumes are checked. A match on the same photo name in any of
                // them keeps the file.
                for (TemplateEntitymodel other : templateEntitymodels) {
                    PersonalDeatilmodel otherDetail = (PersonalDeatilmodel) AppConstants.jsonToModel(other.getJSon(), Constants.PERSONAL_DETAIL);
                    if (otherDetail != null && detail.getPhotoUrl().equals(otherDetail.getPhotoUrl()))
                        shared = true;
                }
                // The photo name is resolved inside the media folder returned by
                // AppConstants.getMediaDir.
                File f = new File(AppConstants.getMediaDir(this), detail.getPhotoUrl());
                if (!shared)
                    f.delete();
            }
            // The adapter is kept, so it is notified and the empty-state toggle from SetAdapter is
            // repeated here by hand.
            binding.recylcerview.getAdapter().notifyDataSetChanged();
            if (templateEntitymodels.size() == 0) {
                binding.ImgNodata.setVisibility(View.VISIBLE);
                binding.recylcerview.setVisibility(View.GONE);
            } else {
                binding.ImgNodata.setVisibility(View.GONE);
                binding.recylcerview.setVisibility(View.VISIBLE);
            }
            dialog.dismiss();
        });
        // Cancel only closes the sheet. Nothing is deleted.
        dialog.findViewById(R.id.Btn_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        // Each of these views is handled by the shared onClick below, dispatched by view id.
        binding.fabAdd.setOnClickListener(this);
        binding.ivOption.setOnClickListener(this);
        binding.menuDownloads.setOnClickListener(this);
        binding.navProversion.setOnClickListener(this);
        appOptionBinding.layoutShare.setOnClickListener(this);
        appOptionBinding.layoutRateApp.setOnClickListener(this);
        appOptionBinding.layoutPP.setOnClickListener(this);
        appOptionBinding.layoutTC.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // Inserts the first database version row only once per install. The preference flag keeps
        // later launches from inserting it again.
        if (!AppPref.IsDbversionInserted(this)) {
            AppDataBase.getAppDatabase(this).dbVersionDao().insert(new DbVersionEntityModel(1, "First Install"));
            AppPref.setIsDbVersionInserted(this, true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nav_proversion:
                // CLEAR_TOP brings back an existing pro-version screen in the task instead of
                // stacking a new one.
                startActivity(new Intent(this, ProVersionPurchaseActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.ivOption:
                openAppOptionDialog();
                break;
            case R.id.layoutShare:
                // Each options-sheet action also dismisses the sheet, so it is not left open
                // behind the opened screen.
                shareapp();
                dialog.dismiss();
                break;
            case R.id.layoutRateApp:
                showDialog();
                dialog.dismiss();
                break;
            case R.id.layoutPP:
                uriparse(ResumeDisclosure.strPrivacyUri);
                dialog.dismiss();
                break;
            case R.id.layoutTC:
                uriparse(ResumeDisclosure.strTermsUri);
                dialog.dismiss();
                break;
            case R.id.menuDownloads:
                startActivity(new Intent(this, ActivityPdf.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;

            case R.id.fab_add:
                // The add button opens ActivityProfile with no TEMP_ID, to create a new resume. On
                // an OK result with Ischange true it reloads and rebinds like edit does.
                Intent intent = new Intent(this, ActivityProfile.class);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent resultIntent = result.getData();
                        if (resultIntent != null) {
                            boolean isChanged = resultIntent.getBooleanExtra("Ischange", false);
                            if (isChanged) {
                                templateEntitymodels = db.templateSectioDetailDao().getAll();
                                for (int i = 0; i < templateEntitymodels.size(); i++) {
                                    templateEntitymodels.get(i).setJSon(db.templateSectioDetailDao().getdetail(templateEntitymodels.get(i).getTemp_Id()));
                                }
                                SetAdapter();
                            }
                        }
                    }
                });
                break;
        }
    }

    /**
     * Builds a plain-text share with a short description and the store link, then opens a chooser.
     * Any failure is only logged.
     */
    public void shareapp() {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "CV Maker, Resume Builder and Resume Templates");
            intent.putExtra(Intent.EXTRA_TEXT, "CV Maker, Resume Builder and Resume Templates\n" +
                    "- Perfect resume templates formats simple & professional\n" +
                    "- Rearrange the section order\n" +
                    "- Change the resume subtitles & Headers\n" +
                    "- Create your custom section with title and details\n" +
                    "- Create perfect professional resume in just few minutes\n\n\n" +
                    "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
            startActivity(Intent.createChooser(intent, "Share via"));
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }

    /**
     * Static, so it works from any caller's context. The mailto selector limits the handlers to
     * email apps. The body appends the manufacturer, model and Android release after the user's
     * feedback. If no app can take the intent, the catch shows a toast.
     */
    public static void EmailUs(String feedback, Context context) {
        try {
            String deviceModel = Build.MODEL;
            String manufactur = Build.MANUFACTURER;
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{
                    "feedback@resume-app.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT,
                    "Your Suggestion - " + context.getString(R.string.app_name) + "(" + context.getPackageName() + ")");
            emailIntent.putExtra(Intent.EXTRA_TEXT, feedback + "\n\nDevice Manufacturer : " +
                    manufactur + "\nDevice Model : " + deviceModel + "\nAndroid Version : " + Build.VERSION.RELEASE + "\nApp Version : " +
                    "1.9");
            emailIntent.setSelector(selectorIntent);
            context.startActivity(emailIntent);
        } catch (Exception e) {
            Toast.makeText(context, "No email app to send the feedback", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The rating dialog is offered only until feedback is submitted. The "shownever" flag in this
     * preference file blocks it later and shows "Already Submitted" instead. The dialog is built
     * before that check even when it is not shown.
     */
    private void showDialog() {
        SharedPreferences sharedpreferences =
                getApplicationContext().getSharedPreferences("com.pelvelin.resumebuilder", Context.MODE_PRIVATE);
        RatingDialog ratingDialog = new RatingDialog.Builder(this)
                .session(1)
                .title("Support us by giving rate and your precious review !!\n" +
                        "It will take few seconds only.")
                .threshold(4)
                .icon(getResources().getDrawable(R.mipmap.ic_launcher))
                .titleTextColor(R.color.txtcolordark)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.txtcolordark)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl("https://play.google.com/store/apps/details?id=" + getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        // On submit, feedback goes out by email and the flag is written with
                        // commit, which saves it before returning.
                        EmailUs(feedback, MainActivity.this);
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putBoolean("shownever", true);
                        editor.commit();
                    }
                }).build();

        if (sharedpreferences.getBoolean("shownever", false)) {
            Toast.makeText(this, "Already Submitted", Toast.LENGTH_SHORT).show();
        } else {
            ratingDialog.show();
        }
    }

    /**
     * Same dialog with threshold 5, shown without checking "shownever". On submit it also sets the
     * rate-us-action flag that onBackPressed checks, so that path stops offering it.
     */
    private void showDialogAction() {
        SharedPreferences sharedpreferences =
                getApplicationContext().getSharedPreferences("com.pelvelin.resumebuilder", Context.MODE_PRIVATE);
        RatingDialog ratingDialog = new RatingDialog.Builder(this)
                .session(1)
                .title("Support us by giving rate and your precious review !!\n" +
                        "It will take few seconds only.")
                .threshold(5)
                .icon(getResources().getDrawable(R.mipmap.ic_launcher))
                .titleTextColor(R.color.txtcolordark)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.txtcolordark)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl("https://play.google.com/store/apps/details?id=" + getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        EmailUs(feedback, MainActivity.this);
                        AppPref.setRateUsAction(context, true);
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putBoolean("shownever", true);
                        editor.commit();
                    }
                }).build();
        ratingDialog.show();
    }

    /**
     * Opens a link in an outside app as a separate document that is kept out of history. If no app
     * can handle it, a toast appears instead of a crash.
     */
    public void uriparse(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        );
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app can open this link", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The first back press after install shows the rating dialog instead of leaving, and marks
     * RateUs so this happens only once. Later, if the rate-us action was never done and
     * SplashActivity.isRated is set, one press shows showDialogAction and clears isRated. Any
     * other press leaves normally.
     */
    @Override
    public void onBackPressed() {
        if (!AppPref.isRateUS(this)) {
            AppPref.setRateUs(this, true);
            SplashActivity.isRated = false;
            showDialog();
        } else if (!AppPref.IsRateUSAction(context) && SplashActivity.isRated) {
            SplashActivity.isRated = false;
            showDialogAction();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Static, and reads mainContext and context, so setBinding must have run first. An ad-free
     * user gets no load at all. On success the ad is stored and given the shared callback. On
     * failure the slot is cleared.
     */
    public static void LoadAd() {
        if (AppPref.getIsAdfree(context)) {
            return;
        }
        try {
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    admob_interstitial = null;
                    BackScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // When the user closes the ad, the waiting listener runs and the next load may
                    // start.
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Drop the reference so the same ad is not shown a second time.
                    admob_interstitial = null;
                }
            };
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(
                    mainContext,
                    Ad_Global.AD_Full,
                    adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            admob_interstitial = interstitialAd;
                            admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            admob_interstitial = null;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the stored listener and ignores any exception it throws. It then loads a new ad only if
     * none is held and adCount is still below adLimit, so once the limit is reached no more ads
     * are loaded.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            try {
                mAdBackScreenListener.BackScreen();
            } catch (Exception ignored) {
            }
        }
        if (Ad_Global.adCount < Ad_Global.adLimit) {
            if (admob_interstitial == null)
                LoadAd();
        }
    }

    /**
     * Shows the ad only when one is loaded and adShown is even. In that case both counters go up,
     * and the listener runs later from the dismiss callback. Otherwise only adShown goes up and
     * the listener runs at once. For example, with an ad ready and adShown 0, the ad shows and
     * adShown becomes 1. The next call skips and sets it to 2.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener pAdBackScreenListener) {
        mAdBackScreenListener = pAdBackScreenListener;
        if (admob_interstitial != null && Ad_Global.adShown % 2 == 0) {
            try {
                admob_interstitial.show(activity);
            } catch (Exception e) {
                BackScreen();
            }
            Ad_Global.adCount++;
            Ad_Global.adShown++;
        } else {
            Ad_Global.adShown++;
            BackScreen();
        }
    }
}
