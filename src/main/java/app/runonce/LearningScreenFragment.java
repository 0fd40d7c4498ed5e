/*
 * Loads prosody entries for every language in the learner's profile, narrows them to the list the
 * spinner shows, and scores a recorded pitch track. P fills entries, filteredEntries and labels
 * from blocking database queries, then wires the spinner and three debounced buttons.
 * onItemSelected sets currentEntry and showLabel displays it. updateScore fits a polynomial to the
 * player's recorded pitches and compares each third of the recording with previousEntry's curve,
 * shifted to the learner's base pitch. It stores positive scores, updates the score views,
 * rebuilds previousEntry from currentEntry and sets canSelect again.
 */
package app.runonce;

import android.content.Context;
import android.graphics.Color;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.renlalio.syllable.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import adapter.EntryAdapter;
import analysis.LeastSquaresSystem;
import analysis.Polynomial;
import analysis.ScoreResult;
import analysis.ScoreStats;
import app.audio.AudioPlayer;
import app.error.EmptyCoefficientsException;
import app.room.CallableWrapper;
import app.room.ErrorCallbacks;
import app.room.MultiCallbacks;
import app.binding.ToneLearnerBindingBase;
import app.model.LabelRow;
import app.model.PageRow;
import app.model.PhoneticSystem;
import app.entity.ScoreRow;
import app.events.ClickSource;
import app.signal.Signal;
import app.billing.BillingManager;
import app.syllable.ui.GraphConfigurator;
import app.model.Language;
import app.series.SeriesConfig;
import app.profile.LearnerProfile;
import app.repository.InsertTask;
import app.repository.LessonRepository;
import app.syllable.ui.SyllableViewModel;
import app.syllable.ui.SyllableViewModelFactory;

/**
 * Screen that offers one entry per tone and length, or a custom selection, and scores
 * each recording against the entry shown before it. Only scores above zero are stored.
 */
public class LearningScreenFragment extends Fragment implements AdapterView.OnItemSelectedListener {
    public static final String TAG = LearningScreenFragment.class.getSimpleName();

    /**
     * Stored by C and used by P to build the EntryAdapter, so C must run before P.
     */
    public Context context;

    public SyllableViewModel viewModel;
    public ToneLearnerBindingBase binding;

    public LearnerProfile session;

    /**
     * The entry picked in the spinner, or, when offline, the random entry of the same tone and
     * length that replaced it; showLabel and updateScore both read it.
     */
    public SeriesConfig currentEntry;
    /**
     * The entry a recording is scored against; updateScore overwrites its curve and derivative
     * with the fitted ones, then replaces it with an entry built from currentEntry.
     */
    public SeriesConfig previousEntry;
    /**
     * Every entry loaded for all languages, in load order; pickRandomEntry draws from this list,
     * not from filteredEntries.
     */
    public ArrayList<SeriesConfig> entries;
    public ArrayList<SeriesConfig> filteredEntries;
    /**
     * Phonetic text keyed by entry id, taken from systems named HAAS.
     */
    public HashMap<Long, String> labels;

    /**
     * Result of the latest updateScore call, holding its score and the best stored score.
     */
    public ScoreResult scoreResult;

    // set again once a score update has finished
    public volatile static boolean canSelect = true;

    /**
     * Keeps the profile that P hands to the view model factory; P later replaces it with the
     * profile held in lessonLiveData.
     */
    public LearningScreenFragment(LearnerProfile session) {
        this.session = session;
        this.labels = new HashMap<>();
        // enable the options menu
        if (!B) {
            B = true;
            if (x() && !y()) {
                s_3.F();
            }
        }
    }

    /**
     * Leaves session null, and P then passes that null to the view model factory.
     */
    public LearningScreenFragment() {
        this.session = null;
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        this.context = context;
    }

    @Override
    public final View E(ViewGroup container) {

        // Inflates learning_screen into binding; every view used here and in P comes from it.
        binding = (ToneLearnerBindingBase) androidx.databinding.DataBindingUtil.b(p(), R.layout.learning_screen, container);

        Transition slideRightTransition = TransitionInflater.from(U()).inflateTransition(R.transition.slide_right);
        this.Z(slideRightTransition);

        final Toolbar toolbar = binding.toolbar;
        toolbar.o();

        // Toolbar menu taps go to a CallableWrapper that holds this fragment with kind 4.
        toolbar.setOnMenuItemClickListener(new CallableWrapper(this, 4));

        // The percent sign stays hidden until updateScore shows a score above zero.
        binding.scorePercentView.setVisibility(View.INVISIBLE);

        return binding.W;
    }

    /**
     * Steps run in a fixed order: first the view model, because every query below goes through its
     * repository, then entries, filteredEntries and labels, and last the adapter, which needs the
     * filtered list.
     */
    @Override
    public final void P() {
        try {
            SyllableViewModelFactory factory = new SyllableViewModelFactory(this.T().getApplication(), session);
            viewModel = new ViewModelProvider(this, factory).a(SyllableViewModel.class);
        } catch (IOException e) {
            e.printStackTrace();
            SyllableViewModelFactory factory = null;
            viewModel = new ViewModelProvider(this, factory).a(SyllableViewModel.class);
        }

        // Every language id in the session adds its rows in load order. Attempts start at 0, and
        // curve and derivative are parsed from their stored text.
        ArrayList<SeriesConfig> entries = new ArrayList<>();
        // Each query is subscribed on the io scheduler, but blockingGet holds this thread until
        // its rows arrive, so P continues only after every language has loaded.
        for (Long languageId : viewModel.lessonLiveData.d().languageIds) {
            Single<List<PageRow>> entryQuery = viewModel.lessonRepository.entryDao.getProsodyDefinitions(languageId).subscribeOn(Schedulers.io());
            ArrayList<PageRow> rows = new ArrayList<>(entryQuery.blockingGet());
            ArrayList<SeriesConfig> lessonEntries = new ArrayList<>();
            for (PageRow row : rows) {
                // stats holds the expected start, middle and end offsets that updateScore
                // subtracts from the learner's averages.
                ScoreStats stats = new ScoreStats();
                SeriesConfig entry = new SeriesConfig();
                entry.id = row.prosNo;
                entry.lessonId = row.usNo;
                entry.attempts = 0L;
                entry.languageId = row.langNo;
                entry.description = row.nativeText;
                entry.tone = row.description;
                entry.offset = row.offset;
                entry.length = row.length;
                // The curve and derivative are stored as text, and Polynomial.parse turns that
                // text into coefficient arrays.
                entry.curve = Polynomial.parse(row.contourCurve);
                entry.derivative = Polynomial.parse(row.tempoCurve);
                stats.meanOffset = row.audioStartPitch;
                row.audioEndTime.floatValue();
                stats.startOffset = row.metricD1;
                stats.middleOffset = row.metricD2;
                stats.endOffset = row.metricD3;
                row.metricPolyD.floatValue();
                entry.stats = stats;
                lessonEntries.add(entry);
            }
            entries.addAll(lessonEntries);
        }

        this.entries = entries;
        ArrayList<SeriesConfig> filteredEntries = new ArrayList<>();
        if (SyllableViewModel.customSelection) {
            // keep only the entries whose ids are listed in the selection
            for (SeriesConfig entry : entries) {
                try {
                    // The selection JSON is parsed again for each entry. An id listed several
                    // times, or under several keys, adds the entry once per listing.
                    JSONObject selection = new JSONObject(SyllableViewModel.currentSession.sysAccess);
                    Iterator<String> keys = selection.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        try {
                            // A value that is not an array throws ClassCastException, which this
                            // inner catch does not handle; the outer catch logs it, and the
                            // remaining keys are skipped for this entry.
                            JSONArray ids = (JSONArray) selection.get(key);
                            for (int index = 0; index < ids.length(); index++) {
                                // Each id goes through its string form before becoming a Long, so
                                // both 12 and "12" in the JSON match entry id 12.
                                Long id = Long.valueOf(ids.get(index).toString());
                                if (Objects.equals(entry.id, id)) {
                                    filteredEntries.add(entry);
                                }
                            }
                        } catch (JSONException e) {}
                    }
                } catch (Throwable e) {
                    Log.d("oops", e.toString());
                }
            }
        } else {
            // keep one entry for each tone and length
            if (!entries.isEmpty()) {
                filteredEntries.add(entries.get(0));
            }
            // The first entry seen for each tone and length pair wins, so the spinner
            // follows load order. Seeding with entries.get(0) makes the loop find it already kept.
            for (SeriesConfig entry : entries) {
                boolean found = false;
                for (SeriesConfig kept : filteredEntries) {
                    // Both tone and length must match for an entry to count as already kept; two
                    // rising entries of different lengths each get their own row.
                    if (entry.tone.equals(kept.tone) && entry.length.equals(kept.length)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    filteredEntries.add(entry);
                }
            }
        }
        this.filteredEntries = filteredEntries;
        // The purchase item is shown only when online; offline, onItemSelected also swaps the
        // chosen entry for a random one.
        if (viewModel.checkOnline()) {
            binding.toolbar.getMenu().findItem(R.id.purchase_core_unlock).setVisible(true);
            // The billing manager connects now, so the product is ready by the time the item is tapped.
            BillingManager.getInstance(T());
        } else {
            binding.toolbar.getMenu().findItem(R.id.purchase_core_unlock).setVisible(false);
        }

        SyllableViewModel model = viewModel;
        HashMap<Long, String> labels = new HashMap<>();
        // repository.labels is replaced only when a language has a system named HAAS. Otherwise the
        // list held before, from an earlier language or call, is read again. Later languages overwrite
        // labels with the same entry id.
        for (Long languageId : model.lessonLiveData.d().languageIds) {
            LessonRepository repository = model.lessonRepository;
            Single<List<PhoneticSystem>> systemQuery = repository.phoneticSystemDao.getPhoneticSystems(languageId).subscribeOn(Schedulers.io());
            for (PhoneticSystem system : systemQuery.blockingGet()) {
                if (system.name.equals("HAAS")) {
                    Single<List<LabelRow>> labelQuery = repository.labelDao.getPhoneticDefinitions(languageId, system.psNo).subscribeOn(Schedulers.io());
                    repository.labels = new ArrayList<>(labelQuery.blockingGet());
                }
            }
            for (LabelRow label : repository.labels) {
                labels.put(label.prosNo, label.phonetic);
            }
        }
        this.labels = labels;

        // The spinner lists filteredEntries, and onItemSelected reads the chosen position back
        // through the adapter's getItem.
        EntryAdapter adapter = new EntryAdapter(this.context, this.filteredEntries);
        binding.toneSelect.setAdapter(adapter);
        binding.toneSelect.setOnItemSelectedListener(this);

        Signal<Void> nextClicks = ClickSource.of(binding.nextToneButton);
        // Each button's clicks are debounced before they reach its action: the next button uses
        // ModeDispatchAction kind 1, and the play button uses kind 0.
        nextClicks.debounce().subscribe(new ModeDispatchAction(this, 1));

        ClickSource.of(binding.playToneButton).debounce().subscribe(new ModeDispatchAction(this, 0));

        ClickSource.of(binding.speakToneButton).debounce().subscribe(new SpeakTask(this));

        // From here on, updateScore reads base pitch and learner id from the profile held in
        // lessonLiveData.
        session = viewModel.lessonLiveData.d();
        viewModel.graphConfigurator.configure(binding.learningGraph, session.basePitch, true);
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        binding.learningGraph.c();
        binding.learningGraph.b(true);
        currentEntry = (SeriesConfig) binding.toneSelect.getAdapter().getItem(position);
        // Offline, the chosen entry is replaced at once by a random other entry of the same
        // tone and length, so the screen can show a different entry than the one
        // picked. showLabel runs afterwards to match it.
        if (!viewModel.checkOnline()) {
            pickRandomEntry();
        }

        showLabel();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public final void F() {
        D = true;
        Log.d(TAG, "learningScreenFragment onDestroy");
    }

    @Override
    public final void K() {
        D = true;
        Log.d(TAG, "learningScreenFragment onPause");
    }

    @Override
    public final void L() {
        D = true;
        Log.d(TAG, "learningScreenFragment onResume");
    }

    @Override
    public final void N() {
        D = true;
        Log.d(TAG, "learningScreenFragment onStart");
    }

    @Override
    public final void O() {
        D = true;
        Log.d(TAG, "learningScreenFragment onStop");
    }

    /**
     * Requires previousEntry to be set and a recording to have filled the player's times, pitches
     * and system; a null previousEntry or a curve with no coefficients makes it throw. It blocks
     * on a database read and an insert before it sets view text.
     */
    public final void updateScore() {
        SyllableViewModel model = viewModel;
        SeriesConfig previous = this.previousEntry;
        LearnerProfile profile = this.session;
        float basePitch = profile.basePitch;
        // basePitch is read before refresh, so the shift below uses the value held before the
        // profile was refreshed.
        profile.refresh();
        GraphConfigurator graph = model.graphConfigurator;
        Long languageId = previous.languageId;
        Long centralThaiId = Language.Dialect.CENTRAL_THAI.id;
        Float zero = 0.0F;
        // Only Central Thai entries get 245 subtracted from the base pitch in the shift below;
        // every other language uses 0.
        float languageOffset = Objects.equals(languageId, centralThaiId) ? 245.0F : 0.0F;
        AudioPlayer player = graph.player;
        // Recording is stopped and the player set to IDLE before its collected data is read.
        player.recording = false;
        player.setState(AudioPlayer.IDLE);

        // build the normal equations for the recorded pitches
        LeastSquaresSystem system = player.system;
        // sums and each augmented row are cloned, so the elimination below leaves player.system
        // unchanged.
        double[] sums = system.sums.clone();
        int rows = system.augmented.length;
        double[][] matrix = new double[rows][];
        for (int row = 0; row < rows; row++) {
            matrix[row] = system.augmented[row].clone();
        }
        // offset goes into the first power sum only, and that sum lands in matrix[0][0] alone.
        sums[0] += system.offset;
        // Each cell of the order-by-order block gets the power sum at row plus column; for
        // example, row 1 and column 2 read sums[3]. Columns from order onward keep their augmented
        // values.
        for (int row = 0; row < system.order; row++) {
            for (int column = 0; column < system.order; column++) {
                matrix[row][column] = sums[row + column];
            }
        }

        // Gauss-Jordan elimination
        int columns = matrix[0].length;
        int pivotRow = 0;
        // A column with no nonzero value from pivotRow down is skipped without advancing pivotRow,
        // so for a singular system pivotRow falls behind the column index.
        for (int column = 0; pivotRow < rows && column < columns; column++) {
            int row;
            for (row = pivotRow; row < rows && matrix[row][column] == 0.0; row++) {}
            if (row < rows) {
                if (row != pivotRow) {
                    double[] swap = matrix[pivotRow];
                    matrix[pivotRow] = matrix[row];
                    matrix[row] = swap;
                }
                // Only the values right of the pivot are divided, and the pivot is set to 1.0
                // afterwards, because dividing it first would turn every later divisor into 1.
                if (matrix[pivotRow][column] != 1.0) {
                    for (int next = column + 1; next < columns; next++) {
                        matrix[pivotRow][next] /= matrix[pivotRow][column];
                    }
                    matrix[pivotRow][column] = 1.0;
                }
                // Rows above and below are both cleared in this column, so each pivot column ends
                // up holding a single 1 and the last column holds the solved values.
                for (int other = 0; other < rows; other++) {
                    if (other != pivotRow && matrix[other][column] != 0.0) {
                        for (int next = column + 1; next < columns; next++) {
                            matrix[other][next] -= matrix[other][column] * matrix[pivotRow][next];
                        }
                        matrix[other][column] = 0.0;
                    }
                }
                pivotRow++;
            }
        }

        LeastSquaresSystem.Solution solution = new LeastSquaresSystem.Solution(system.order);
        for (int index = 0; index < system.order; index++) {
            solution.add(index, Double.valueOf(matrix[index][system.order]));
        }
        // The solved values are read back from last to first, so the value at index order - 1
        // becomes fitted[0].
        ArrayList<Double> reversed = new ArrayList<>();
        for (int index = solution.size() - 1; index > -1; index--) {
            reversed.add(solution.get(index));
        }
        int size = reversed.size();
        double[] fitted = new double[size];
        for (int index = 0; index < size; index++) {
            fitted[index] = reversed.get(index);
        }
        if (size == 0) {
            throw new EmptyCoefficientsException();
        }
        // drop trailing zero coefficients
        while (size > 1 && fitted[size - 1] == 0.0) {
            size--;
        }
        // trimmed keeps the first size values: [3, 2, 0, 0] becomes [3, 2], and an all-zero array
        // keeps its first value.
        double[] trimmed = new double[size];
        System.arraycopy(fitted, 0, trimmed, 0, size);
        // The reference is built from previousEntry's stored curve, trimmed the same way; newCurve
        // replaces that curve only after the reference is taken.
        Polynomial oldCurve = previous.curve;
        Polynomial newCurve = new Polynomial(trimmed.clone());

        double[] oldCoefficients = oldCurve.getCoefficients();
        int oldLength = oldCoefficients.length;
        if (oldLength == 0) {
            throw new EmptyCoefficientsException();
        }
        while (oldLength > 1 && oldCoefficients[oldLength - 1] == 0.0) {
            oldLength--;
        }
        double[] oldTrimmed = new double[oldLength];
        System.arraycopy(oldCoefficients, 0, oldTrimmed, 0, oldLength);
        // With more than two samples, the second time is set to half of the third, so times 0,
        // 0.07, 0.2 become 0, 0.1, 0.2. This edit changes player.times itself.
        if (player.times.size() > 2) {
            double half = player.times.get(2).doubleValue() / 2.0;
            player.times.set(1, half);
        }
        ArrayList<Double> times = player.times;
        ArrayList<Float> pitches = player.pitches;

        // the stored curve moved to the learner's base pitch
        double[] shifted = oldTrimmed.clone();
        // Example: a base pitch of 200 on Central Thai adds -45 to the constant term, and in other
        // languages it adds 200.
        shifted[0] += basePitch - languageOffset;
        int shiftedLength = shifted.length;
        if (shiftedLength == 0) {
            throw new EmptyCoefficientsException();
        }
        while (shiftedLength > 1 && shifted[shiftedLength - 1] == 0.0) {
            shiftedLength--;
        }
        System.arraycopy(shifted, 0, new double[shiftedLength], 0, shiftedLength);
        Polynomial reference = new Polynomial(shifted);

        // average distance from the reference curve over each third of the recording
        int startCount = 0;
        float startSum = 0.0F;
        // Thirds use integer division: with 10 pitches, the start covers indices 0 to 2, the
        // middle 3 to 5 and the end 6 to 9.
        for (int index = 0; index < pitches.size() / 3; index++) {
            // Each term is the recorded pitch minus the reference curve's value at that sample's
            // time, so a positive average means the learner was above the curve.
            startSum = (float) (pitches.get(index).floatValue() - reference.value(times.get(index).doubleValue()) + startSum);
            startCount++;
        }
        // With fewer than three pitches the start third is empty, and 0 divided by 0 in float
        // gives NaN.
        float startAverage = startSum / startCount;
        int middleCount = 0;
        float middleSum = 0.0F;
        for (int index = startCount; index < pitches.size() / 3 * 2; index++) {
            middleSum = (float) (pitches.get(index).floatValue() - reference.value(times.get(index).doubleValue()) + middleSum);
            middleCount++;
        }
        float middleAverage = middleSum / middleCount;
        float endSum = 0.0F;
        int endCount = 0;
        for (int index = startCount + middleCount; index < pitches.size(); index++) {
            endSum = (float) (pitches.get(index).floatValue() - reference.value(times.get(index).doubleValue()) + endSum);
            endCount++;
        }
        float endAverage = endSum / endCount;

        // The fitted curve now replaces previousEntry's curve, and its coefficients feed the
        // derivative below.
        double[] coefficients = (previous.curve = newCurve).coefficients;
        androidx.databinding.a_2.g(coefficients);
        int count = coefficients.length;
        if (count == 0) {
            throw new EmptyCoefficientsException();
        }
        double[] derivativeCoefficients;
        // A constant has derivative 0. Otherwise each coefficient moves down one power and is
        // multiplied by that power, so [1, 2, 3], meaning 1 + 2x + 3x², gives [2, 6].
        if (count == 1) {
            derivativeCoefficients = new double[]{0.0};
        } else {
            derivativeCoefficients = new double[count - 1];
            for (int power = count - 1; power > 0; power--) {
                derivativeCoefficients[power - 1] = power * coefficients[power];
            }
        }
        previous.derivative = new Polynomial(derivativeCoefficients);

        ScoreResult result = new ScoreResult();
        ScoreStats stats = previous.stats;
        // Each difference is the learner's average for a third minus the stored expected offset
        // for that third.
        double startDifference = startAverage - stats.startOffset;
        double middleDifference = middleAverage - stats.middleOffset;
        double endDifference = endAverage - stats.endOffset;
        double startScore = 100.0 - Math.abs(startDifference);
        double partialScore = 100.0 - Math.abs(middleDifference) + startScore;
        // Example: differences 2, -5 and 0 give 98, 95 and 100, which average 97.67 and display as
        // 98.
        double average = (100.0 - Math.abs(endDifference) + partialScore) / 3.0;
        float savedScore;
        // For any number that is not NaN, either average > 0 or average < 100 holds, so only NaN,
        // for example from an empty third, takes this branch and becomes -1.
        if (!(average > 0.0) && !(average < 100.0)) {
            savedScore = -1.0F;
            average = -1.0;
        } else {
            savedScore = (float) average;
        }
        result.score = average;

        LessonRepository scores = graph.repository;
        Long entryId = previous.id;
        Long learnerId = profile.id;
        // The best stored attempt score for this entry and learner is read with blockingGet; a
        // failing query goes through onErrorResumeNext to MultiCallbacks.KIND_1.
        Single bestScoreQuery = scores.scoreDao.getMaxAttemptScore(entryId, learnerId).subscribeOn(Schedulers.io());
        MultiCallbacks toBestScore = MultiCallbacks.KIND_1;
        Single mapped = bestScoreQuery.onErrorResumeNext(toBestScore);
        ErrorCallbacks fallback = ErrorCallbacks.KIND_7;
        result.bestScore = ((Float) mapped.doOnError(fallback).blockingGet()).floatValue();

        // The -1 from the NaN branch and any negative average are never written.
        if (result.score > 0.0) {
            LessonRepository repository = graph.repository;
            ScoreRow row = new ScoreRow();
            row.usNo = profile.id;
            row.lpdProsNo = previous.id;
            row.langNo = previous.languageId;
            row.updNativeText = previous.description;
            row.updDescription = previous.tone;
            row.updLength = previous.length;
            row.updOffset = previous.offset;
            // updAttempt is previousEntry.attempts plus one; P loads every entry with 0, and this
            // class never raises it.
            row.updAttempt = previous.attempts + 1L;
            row.updContourCurve = previous.curve.toString();
            row.updTempoCurve = previous.derivative.toString();
            // Start pitch, end time and the polynomial metric are stored as 0, while metrics D1 to
            // D3 hold the three measured averages.
            row.updAudioStartPitch = zero;
            row.updAudioEndTime = zero;
            row.updMetricD1 = startAverage;
            row.updMetricD2 = middleAverage;
            row.updMetricD3 = endAverage;
            row.updMetricPolyD = zero;
            row.updAttemptScore = savedScore;
            InsertTask task = new InsertTask(repository, row, 0);
            // The insert runs on the repository's executor and future.get waits for it; an
            // interrupt or a failure in the task is printed, and scoring continues.
            Future future = repository.executor.submit(task);
            try {
                future.get();
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
            }
        }

        scoreResult = result;

        // Score and best are rounded separately; -1 rounds to -1, so a NaN attempt shows as "--".
        int learnerScore = (int) Math.round(scoreResult.score);
        int bestScore = Math.round(scoreResult.bestScore);

        if (learnerScore > 0) {
            binding.learnerScoreView.setText(String.valueOf(learnerScore));
            binding.scorePercentView.setVisibility(View.VISIBLE);
        } else {
            binding.scorePercentView.setVisibility(View.INVISIBLE);
            binding.learnerScoreView.setText("--");
        }

        // A new best needs a positive score strictly above the stored best; a score equal to the
        // best keeps black text.
        if (learnerScore > 0 && learnerScore > bestScore) {
            binding.bestScoreView.setText(R.string.learning_screen_new_best);

            binding.bestScoreView.setTextColor(u().getColor(R.color.victory_green, null));
            binding.learnerScoreView.setTextColor(u().getColor(R.color.victory_green, null));
            binding.scorePercentView.setTextColor(u().getColor(R.color.victory_green, null));
        } else {
            binding.bestScoreView.setTextColor(Color.BLACK);
            binding.learnerScoreView.setTextColor(Color.BLACK);
            binding.scorePercentView.setTextColor(Color.BLACK);

            // When there is no positive best, bestScoreView keeps whatever text it already had.
            if (bestScore > 0) {
                binding.bestScoreView.setText("Best: " + String.valueOf(bestScore) + "%");
            }
        }

        binding.toneDescView.setText(currentEntry.description);

        // previousEntry is rebuilt from currentEntry, so the next recording is scored against the
        // entry now shown; canSelect is set last.
        previousEntry = new SeriesConfig(currentEntry);
        canSelect = true;
    }

    public final void showLabel() {
        // labels.get returns null when the entry has no HAAS label, and that null is passed on to
        // the phonetic view.
        String phoneticLabel = labels.get(currentEntry.id);

        binding.toneDescView.setText(currentEntry.description);
        binding.tonePhoneticView.setText(phoneticLabel);
    }

    /**
     * Picks a random entry of the same tone and length with another id. Without one the
     * entry stays. Candidates are not cleared between passes, so a retry only adds duplicates
     * without changing the odds.
     */
    public final void pickRandomEntry() {
        String tone = currentEntry.tone;
        String length = currentEntry.length;

        boolean retry = true;
        ArrayList<SeriesConfig> filteredEntries = new ArrayList<>();
        int min = 0, max;
        int rand;
        while (retry) {
            for (SeriesConfig entry: entries) {
                // Only tone and length are compared, across the entries of all loaded languages.
                if (entry.tone.equals(tone) && entry.length.equals(length)) {
                    filteredEntries.add(entry);
                }
            }

            // An entry alone in its tone and length has no other to pick.
            if (filteredEntries.stream().allMatch(entry -> Objects.equals(currentEntry.id, entry.id))) {
                // allMatch is also true for an empty list, so the entry also stays when no loaded
                // entry shares its tone and length.
                return;
            }

            max = filteredEntries.size() - 1;
            // With min 0, nextInt(max - min + 1) draws an index from 0 to size - 1; for three
            // candidates it calls nextInt(3).
            rand = new Random().nextInt((max - min) + 1) + min;

            // Drawing the current entry's id leaves retry true, so the loop refills the list and
            // draws again.
            if (!Objects.equals(currentEntry.id, filteredEntries.get(rand).id)) {
                currentEntry = filteredEntries.get(rand);
                retry = false;
            }
        }
    }
}
