/*
 * Shows a fixed list of sample career-objective texts and lets the user pick one. fillData builds
 * the list in memory, and SetAdapter binds that same list to the recycler. A row tap puts the
 * chosen text into the launching intent under "objective" and finishes with RESULT_OK. The toolbar
 * title is whatever the caller passed as "Title". Leaving by back or by the navigation icon closes
 * the screen without setting a result.
 */
package com.pelvelin.resumebuilder.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvelin.resumebuilder.AppDataBase;
import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.adapter.Selectobjectiveadapter;
import com.pelvelin.resumebuilder.baseClass.BaseActivityBinding;
import com.pelvelin.resumebuilder.databinding.ActivityObjectiveBinding;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;

import java.util.ArrayList;
import java.util.List;

public class ActivityObjective extends BaseActivityBinding {
    ActivityObjectiveBinding binding;
    /**
     * Filled by fillData and handed to the adapter by reference, so the positions the adapter
     * reports index straight into this list.
     */
    List<String> arrayList = new ArrayList<>();
    AppDataBase db;

    @Override
    protected void setBinding() {
        // binding is assigned here, and setToolbar, onCreateOptionsMenu and SetAdapter all
        // dereference it.
        binding = DataBindingUtil.setContentView(ActivityObjective.this, R.layout.activity_objective);
        db = AppDataBase.getAppDatabase(ActivityObjective.this);
    }

    @Override
    protected void setToolbar() {
        // The title comes from the caller's "Title" extra. If the caller sends none,
        // getStringExtra returns null and that is what the toolbar receives.
        binding.toolbar.setTitle(getIntent().getStringExtra("Title"));
        setSupportActionBar(binding.toolbar);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The bold title style is applied here rather than in setToolbar, so it takes effect when
        // the menu is built.
        binding.toolbar.setTitleTextAppearance(ActivityObjective.this, R.style.RobotoBoldTextAppearance);
        // The shared help menu is inflated with all its items left visible.
        inflater.inflate(R.menu.menuhelp, menu);
        // The back icon is set with the menu, and its tap runs the same path as the system back
        // key.
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Returning true lets the inflated menu be shown in the toolbar.
        return true;
    }

    @Override
    protected void fillData() {

        // The order of these calls is the display order and the row index order: this first text
        // is position 0, the next is 1, and so on.
        arrayList.add("Director of Lean Manufacturing, Continuous Improvement Change Agent, Value Stream Manager, Lean Manufacturing Champion, Process Improvement Manager, Continuous Improvement Leader, Operations Manager and Management Process Improvement Consultant.");
        arrayList.add("Obtain a challenging leadership position applying creative problem solving and lean management skills with a growing company to achieve optimum utilization of its resources and maximum profits.");
        arrayList.add("To continue my career with an organization that will utilize my MANAGEMENT, SUPERVISION & ADMINISTRATIVE skills to benefit mutual growth and success.");
        arrayList.add("I am currently looking for a full time position in an environment that offers a greater challenge, increased benefits for my family, and the opportunity to help the company advance efficiently and productively.");
        arrayList.add("My goal is to become associated with a company where I can utilize my skills and gain further experience while enhancing the company’s productivity and reputation.");
        arrayList.add("To secure a position with a stable and profitable organization, where I can be a member of a team and utilize my business experience to the fullest.");
        arrayList.add("To further my professional career with an executive level management position in a world class company. Seek to diversify my skills in another industry and as part of a larger organization. Relocation desirable.");
        arrayList.add("I am pursuing a career as an account manager with limited overnight travel. I am seeking to deliver my research, analytical, as well as presentation skills that will benefit in volume, growth, brand, and profits.");
        arrayList.add("To contribute superior project and operations management skills and experience in an IT Service Management role.");
        arrayList.add("My objective is to obtain a position in a professional office environment where my skills are valued and can benefit the organization. Ideally, I wish to have a focus in marketing for a growing organization preferably dealing in commercial real estate and/or land acquisitions.");
        arrayList.add("Seeking a position as an engineering VP/director/manager in initiatives that utilize state-of-the-art, software and/or hardware components with a creative, technology-driven organization in an environment that encourages innovative thinking, recognition, and career development. Customer interaction is a plus.");
        arrayList.add("To obtain a challenging position in a high quality engineering environment where my resourceful experience and academic skills will add value to organizational operations.");
        arrayList.add("A challenging and rewarding Logistics / Distribution Center Operations Management position within the private sector where prior experience, personal ability, and a commitment to professionalism would be of value. Position should allow for continued personal and professional growth commensurate with achievements.");
        arrayList.add("Seeking a fulfilling position in the maintenance industry that offers growth opportunities and allows me to utilize my leadership skills and experience.");
        arrayList.add("Position as an engineer or related position which offers key participation, team oriented tasks, immediate challenges, and career opportunity.");
        arrayList.add("Secure a responsible position in account management and serve as an account representative sharing my breadth of experience and abilities effecting mutual employee and employer growth and success.");
        arrayList.add("To obtain a New Business Development position by adding value through utilizing my superior knowledge, prospecting and selling abilities in the business to business arena.");
        arrayList.add("Expand leadership responsibilities, improve organizational ability to exceed corporate goals, and help honor all long-term commitments made to customers, stockholders, employees and the communities in which we live.");
        arrayList.add("To work as an ophthalmic assistant or administrator in hospitals, or with professionals as surgeons or physicians with a specialty.");
        // Entries vary widely in length, from one sentence to a full paragraph, and the adapter
        // receives each one unchanged as a single string.
        arrayList.add("Seek to work in an environment that will challenge me further; while allowing me to contribute to the continued growth and success of the organization. Obtain a position that will provide me the ability to apply my sales and work experience to a growing industry. Look forward to working with a company that promotes quality products and services; and provides me with the opportunity to meet and exceed assigned sales goals. Consultative selling approach coupled with the energy and drive as an individual contributor with minimal supervision or team selling environment. Experience with quotas ranging from 15k per month to 800k per year with excellent attainment.");
        arrayList.add("To lead, challenge and be challenged in a marketing strategy or business/market development position. Analyze and improve marketing, sales and operational performance. Develop products, markets and relationships.");
        arrayList.add("An able, enthusiastic, skilled, and reliable computer technician seeking a position that reflects my experience, skills, and personal attributes including dedication, meeting goals, creativity, and the ability to follow through.");
        arrayList.add("To Acquire A Challenging Position In An Environment Where I Can Best Utilize My Skills And Education.");
        arrayList.add("To obtain a management position, in which I am given the opportunity to play a direct role in the unlimited growth and success of solid organization.");
        arrayList.add("My goal is to obtain a dynamic, challenging opportunity that contributes to the outstanding success of the business via 15+ years Information Technology experience from various global industries.");
        arrayList.add("To secure a position as a public relations / marketing professional in order to utilize my administrative, marketing, and interpersonal skills with accuracy and efficiency while maintaining a motivated, productive, and goal oriented environment for the entire professional team on board while maintaining extensive customer loyalty.");
        arrayList.add("Seeking a sales position with a reparable company on a long term basis who is looking for an experienced, hardworking, detail oriented team player.");
        arrayList.add("Looking at new opportunities to leverage my 20+ years professional experience in a New Business Sales capacity to have an immediate impact on new business revenue while increasing profitability.");
        arrayList.add("To build upon my existing corporate finance skill set in both analytics and transaction execution, leading to increasingly responsible positions in treasury.");
        arrayList.add("To participate as a team member in a dynamic work environment focused on promoting business growth by providing superior value and service");
        arrayList.add("To gain long term employment with a company that is on or looking to be on the cutting edge, a company that puts value on people and the products they are promoting. Honest and Ethical, I am looking to call this company my family.");
        arrayList.add("Exploring career opportunities in the to utilize Sales, Account Management and Public Interfacing abilities in a challenging Business Development/Senior Sales Management assignment.");
        arrayList.add("To secure a responsible career opportunity, where I can fully utilize my training, human resource and management skills, while making a significant contribution to the success of my employer.");
        arrayList.add("To apply my expertise as ‘Marketing Director’ for a dynamic organization that encompasses hiring a marketing director is an investment. An investment that is crucial to the success of almost all aspects of the organization: Business Development, Sales, Customer Retention, Public Relations, Recruiting and Database Management.");
        arrayList.add("Seeking employment in Transportation Coordination, Equipment Manager, but would enjoy discussing other available positions for which I am qualified.");
        arrayList.add("My objective is to leverage my experience while continuing to be challenged. I have 20 years of experience working for service providers delivering marketing intelligence products and services. My background in Management, Account Management, Project Management and Technical Process Management represent a unique combination of disciplines. Personally, I have the drive and determination to consistently achieve success as a leader in all of the organizations that I have worked with in the past.");


    }

    @Override
    protected void setRecycler() {
        // Building the adapter is delegated to SetAdapter.
        SetAdapter();
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void callApi() {
    }

    public void SetAdapter() {
        // A vertical linear layout shows the texts one per row in list order.
        binding.recylcerview.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets arrayList itself, so fillData has to have filled it first or the screen
        // starts empty.
        binding.recylcerview.setAdapter(new Selectobjectiveadapter(context, arrayList, new OnRecyclerItemClick() {
            @Override
            public void onClick(View view, int position, int type) {
                // Only a tap on a row picks a text. Other types are ignored.
                if (type == Constants.CLICK_TYPE_BUTTON) {
                    // The intent that started this screen is reused as the result, so the caller
                    // also gets back the extras it sent, such as "Title".
                    Intent intent = getIntent();
                    // Example: tapping the row at position 2 returns arrayList.get(2), the third
                    // text added in fillData, under "objective".
                    intent.putExtra("objective", arrayList.get(position));
                    setResult(RESULT_OK, intent);
                    // Finishing right after setResult closes the screen with RESULT_OK, so only
                    // one text is ever returned per visit.
                    finish();
                }
            }


            // This screen takes no action for this callback.
            @Override
            public void OnaddEducationDetail(int Type, ArrayList<Object> Mylist, int pos) {

            }

            // No row here has a checked state, so toggles are ignored.
            @Override
            public void onChecked(int pos, int type) {

            }
        }));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from other screens are only passed to the base handler; this screen reads none
        // of them.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // No setResult call comes before this, so going back hands the caller RESULT_CANCELED with
        // no "objective" extra.
        super.onBackPressed();
    }
}
