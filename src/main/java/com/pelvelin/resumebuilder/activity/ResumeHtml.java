/*
 * Builds a self-contained HTML page for a resume from its template section rows. build picks the
 * sections to show and orders them. It turns the personal details into a heading, every other
 * section into a titled block of entries and the signature into a closing image. It then wraps
 * everything in a page whose style sheet css derives from the template number. rows parses a
 * section's JSON with the parsers of ActivityOtherList, entry formats each parsed row, and esc
 * escapes all text except the rich-editor details HTML.
 */
package com.pelvelin.resumebuilder.activity;

import android.net.Uri;
import android.text.TextUtils;

import com.pelvelin.resumebuilder.model.DetailTitlemodel;
import com.pelvelin.resumebuilder.model.EducationDetailmodel;
import com.pelvelin.resumebuilder.model.ExperienceDetailModel;
import com.pelvelin.resumebuilder.model.ObjectiveDetailmodel;
import com.pelvelin.resumebuilder.model.PersonalDeatilmodel;
import com.pelvelin.resumebuilder.model.ReferenceDetailmodel;
import com.pelvelin.resumebuilder.model.Signaturemodel;
import com.pelvelin.resumebuilder.model.SkiisDetailmodel;
import com.pelvelin.resumebuilder.model.TitleDetailmodel;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.AppConstants;
import com.pelvelin.resumebuilder.utils.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Turns the stored sections of one resume into the HTML page of a template ("resume1" to
 * "resume12"). The templates differ in accent colour and in the layout of the heading.
 */
public class ResumeHtml {

    /**
     * Accent colour and heading layout of templates 1 to 12, in grid order.
     */
    static final String[][] TEMPLATES = {
            {"#1F3A5F", "left"}, {"#8E2C48", "center"}, {"#2E7D32", "band"}, {"#E65100", "side"},
            {"#37474F", "band"}, {"#6A1B9A", "left"}, {"#00838F", "side"}, {"#AD1457", "center"},
            {"#4E342E", "left"}, {"#283593", "band"}, {"#C62828", "side"}, {"#00695C", "center"}};

    /**
     * The style sheet of a template; an unknown RESUME_NO gets the first one.
     */
    public static String css(String resumeNo) {
        int n = 0;
        try {
            // "resume3" becomes "3", which gives index 2. A null number, or one that is not an
            // integer, throws; the exception is caught and n stays 0.
            n = Integer.parseInt(resumeNo.replace("resume", "")) - 1;
        } catch (RuntimeException ignored) {
        }
        // Indices outside 0 to 11, such as 12 from "resume13" or -1 from "resume0", fall back to
        // the first template. "resume3" gets {"#2E7D32", "band"}.
        String[] template = TEMPLATES[n >= 0 && n < TEMPLATES.length ? n : 0];
        String accent = template[0];
        // The accent colour goes into the name heading, the section titles and their underline,
        // and the skill level dots.
        String css = "body{margin:0;padding:24px;font-family:sans-serif;font-size:14px;color:#222;background:#fff}"
                + ".head{display:flex;align-items:center;padding:16px;margin-bottom:12px}"
                + ".head img{width:96px;height:96px;object-fit:cover;border-radius:50%;margin:0 16px}"
                + ".head h1{margin:0;color:" + accent + "}.head p{margin:4px 0 0}"
                + "h2{color:" + accent + ";font-size:17px;margin:18px 0 6px;border-bottom:1px solid " + accent + "}"
                + ".entry{margin:0 0 8px}.entry b{display:block}.level{color:" + accent + "}"
                + ".sign{margin-top:24px;max-height:60px}";
        // The layout rules are appended after the base rules, so they win for the same selector.
        // "side", and any other value, takes the default branch.
        switch (template[1]) {
            case "left":
                return css + ".head{border-bottom:3px solid " + accent + "}";
            case "center":
                return css + ".head{flex-direction:column;text-align:center}";
            case "band":
                return css + ".head{background:" + accent + ";color:#fff;flex-direction:row-reverse;justify-content:space-between}.head h1{color:#fff}";
            default:
                return css + ".head{border-left:8px solid " + accent + "}h2{border:none;text-transform:uppercase;letter-spacing:2px}";
        }
    }

    /**
     * The page for the sections the profile shows: the personal details as heading, then the other
     * sections by original_id (the order ActivityRearrange sets), the signature last. Photo and
     * signature are files in mediaDir.
     */
    public static String build(List<TemplateSectionEntitymodel> sections, String resumeNo, String mediaDir) {
        List<TemplateSectionEntitymodel> shown = new ArrayList<>();
        for (TemplateSectionEntitymodel s : sections) {
            // A section is shown when it is a default one outside the more-sections list, a
            // more-section the user checked, or a custom one. Add-more and rearrange rows are
            // never shown.
            if (((s.getIsdefault() == 1 && s.getIsmoresection() == 0) || (s.getIsmoresection() == 1 && s.getIschecked() == 1) || s.getIscustom() == 1)
                    && s.getDetail_type() != Constants.ADD_MORE_SECTION && s.getDetail_type() != Constants.REARRANGE)
                shown.add(s);
        }
        // Collections.sort is stable, so sections with equal original_id keep their stored order.
        Collections.sort(shown, new Comparator<TemplateSectionEntitymodel>() {
            @Override
            public int compare(TemplateSectionEntitymodel o1, TemplateSectionEntitymodel o2) {
                return Integer.compare(o1.getOriginal_id(), o2.getOriginal_id());
            }
        });
        StringBuilder head = new StringBuilder();
        StringBuilder body = new StringBuilder();
        // Only one signature is kept: a later signature section replaces an earlier one, and it is
        // placed after the body whatever its position.
        String sign = "";
        for (TemplateSectionEntitymodel s : shown) {
            String json = s.getJsonData();
            // A section with no stored JSON adds nothing, not even its title.
            if (json == null || json.trim().isEmpty())
                continue;
            if (s.getDetail_type() == Constants.PERSONAL_DETAIL) {
                PersonalDeatilmodel p = (PersonalDeatilmodel) AppConstants.jsonToModel(json, Constants.PERSONAL_DETAIL);
                // A personal detail that fails to parse adds no heading. Each personal section
                // that parses appends its own heading block.
                if (p != null)
                    head.append("<div class=\"head\">").append(img(mediaDir, p.getPhotoUrl(), "photo"))
                            .append("<div><h1>").append(esc(p.getName())).append("</h1><p>")
                            .append(esc(p.getEmail())).append("</p><p>").append(esc(p.getPhone())).append("</p></div></div>");
            } else if (s.getDetail_type() == Constants.SIGNATURE) {
                Signaturemodel m = (Signaturemodel) AppConstants.jsonToModel(json, Constants.SIGNATURE);
                if (m != null)
                    sign = img(mediaDir, m.getPhotoUrl(), "sign");
            } else {
                body.append("<h2>").append(esc(s.getDetail_name())).append("</h2>");
                for (Object row : rows(s, json))
                    body.append(entry(row));
            }
        }
        // The heading comes first wherever the personal section sorts, because head, body and sign
        // are joined in that order.
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>" + css(resumeNo) + "</style></head><body>"
                + head + body + sign + "</body></html>";
    }

    /**
     * The entries of a section, parsed the way ActivityOtherList stores them: a JSON array of the
     * section's row model, or (objective) one JSON object.
     */
    static List<?> rows(TemplateSectionEntitymodel s, String json) {
        int type = s.getDetail_type();
        // Anything not starting with "[" is a single object, parsed by the section's type. A
        // failed parse gives an empty list rather than null, so the caller's loop needs no check.
        if (!json.startsWith("[")) {
            Object o = AppConstants.jsonToModel(json, type);
            return o == null ? new ArrayList<>() : Collections.singletonList(o);
        }
        if (type == Constants.EDUCATION) return ActivityOtherList.jsonToModelArray(json);
        if (type == Constants.EXPERIANCE) return ActivityOtherList.jsonToModelArrayexp(json);
        if (type == Constants.SKILLS) return ActivityOtherList.jsonToModelArrayskill(json);
        if (type == Constants.OBJECTIVE) return ActivityOtherList.jsonToModelArraysobj(json);
        if (type == Constants.REFERENCE) return ActivityOtherList.jsonToModelArrayrefe(json);
        // Projects, publications and custom sections that are not title-only hold title-and-detail
        // rows. Every remaining type falls through to title-only rows.
        if (type == Constants.PROJECTS || type == Constants.PUBLICATION || (s.getIscustom() == 1 && s.getIstitle() == 0))
            return ActivityOtherList.jsonToModeltDetail(json);
        return ActivityOtherList.jsonToModelTitle(json);
    }

    static String entry(Object o) {
        if (o instanceof EducationDetailmodel) {
            EducationDetailmodel m = (EducationDetailmodel) o;
            // Education has no details HTML. The course is the bold title, and school, grade and
            // year are its lines.
            return entry(m.getCourse(), "", m.getSchool(), m.getGrade(), m.getYear());
        } else if (o instanceof ExperienceDetailModel) {
            ExperienceDetailModel m = (ExperienceDetailModel) o;
            // Start and end dates form one line, so "2019" and "2021" give "2019 – 2021".
            return entry(m.getJob_title(), m.getDetails(), m.getComapeny_Name(), join(m.getStartDate(), m.getEndDate()));
        } else if (o instanceof SkiisDetailmodel) {
            // The dots string holds five filled dots, then four empty ones. A five-character
            // window starting at 4 - level gives, for level 2, substring(2, 7): three filled, two
            // empty. The level has to lie in 0 to 4 to stay inside the string.
            SkiisDetailmodel m = (SkiisDetailmodel) o;
            // Level 0 to 4 is shown as one to five filled dots.
            String dots = "●●●●●○○○○".substring(4 - m.getLevel(), 9 - m.getLevel());
            return "<div class=\"entry\">" + esc(m.getSkills()) + " <span class=\"level\">" + dots + "</span></div>";
        } else if (o instanceof ObjectiveDetailmodel) {
            return entry("", "", ((ObjectiveDetailmodel) o).getObjective());
        } else if (o instanceof ReferenceDetailmodel) {
            ReferenceDetailmodel m = (ReferenceDetailmodel) o;
            return entry(m.getReference_name(), "", m.getJob_title(), m.getComapny_name(), m.getEmail(), m.getPhone());
        } else if (o instanceof DetailTitlemodel) {
            DetailTitlemodel m = (DetailTitlemodel) o;
            return entry(m.getTitle(), m.getDetail());
        } else if (o instanceof TitleDetailmodel) {
            return entry("", "", ((TitleDetailmodel) o).getTitle());
        }
        // Row types not listed give no markup.
        return "";
    }

    /**
     * One entry: a bold title, its lines and the details HTML of the rich editor as it is.
     */
    static String entry(String title, String detailsHtml, String... lines) {
        StringBuilder b = new StringBuilder("<div class=\"entry\">");
        // Empty or null parts are skipped, so a row with nothing set yields just an empty div.
        if (!TextUtils.isEmpty(title))
            b.append("<b>").append(esc(title)).append("</b>");
        for (String line : lines) {
            if (!TextUtils.isEmpty(line))
                b.append(esc(line)).append("<br>");
        }
        if (!TextUtils.isEmpty(detailsHtml))
            b.append("<div>").append(detailsHtml).append("</div>");
        return b.append("</div>").toString();
    }

    static String join(String from, String to) {
        // A date on its own is returned as it is, without the dash.
        if (TextUtils.isEmpty(from)) return to;
        if (TextUtils.isEmpty(to)) return from;
        return from + " – " + to;
    }

    static String img(String mediaDir, String name, String cls) {
        if (TextUtils.isEmpty(name))
            return "";
        // An empty name gives no img tag at all. The file URI is escaped because it sits inside a
        // quoted attribute.
        return "<img class=\"" + cls + "\" src=\"" + esc(Uri.fromFile(new File(mediaDir, name)).toString()) + "\">";
    }

    static String esc(String s) {
        // null becomes "", so callers can pass model getters straight in. htmlEncode turns
        // characters such as < and & into entities.
        return s == null ? "" : TextUtils.htmlEncode(s);
    }
}
