package app.reportsend;

import org.json.JSONObject;

import app.report.CrashReport;

/**
 * Stands in for the crash-report sender's JSON transform: writes a report as JSON text.
 */
public final class ReportSender {
    public static final ReportSender TRANSFORM = new ReportSender();

    public String toJson(CrashReport report) {
        return new JSONObject(report.values).toString();
    }
}
