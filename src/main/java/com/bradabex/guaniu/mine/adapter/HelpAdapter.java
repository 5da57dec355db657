/*
 * Lists help categories, each row holding a title, a count label, an arrow and a nested
 * RecyclerView of that category's questions. Tapping a question opens its details through the
 * app's NetModule, passing the question and answer. A category's click flag controls folding: when
 * it is 0 and there are more than two questions, only the first two are listed and the label
 * offers all of them. Tapping the title flips the flag, rebuilds the nested adapter and updates
 * the label and arrow. The flag is stored on the Help entity, so it survives row recycling.
 */
package com.bradabex.guaniu.mine.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.module.mine.model.entity.Help;
import com.bradabex.guaniu.module.mine.model.entity.HelpQuestion;

import java.util.ArrayList;
import java.util.List;

public class HelpAdapter extends PagedAdapter<Help> {

    /**
     * A single buffer reused for the trimmed two-question list of every row. It is cleared before
     * each refill, and each row's adapter receives its own copy.
     */
    private final List<HelpQuestion> questions = new ArrayList<>();
    private Activity activity;
    public HelpAdapter(Activity activity) {
        super(R.layout.mine_recycle_item_help);
        this.activity = activity;
    }

    /**
     * Builds a new nested adapter on every call; each question's click passes the outer adapter's
     * activity together with that item's question and answer.
     */
    private PagedAdapter<HelpQuestion> createQuestionAdapter(@Nullable List<HelpQuestion> data) {
        return new PagedAdapter<HelpQuestion>(R.layout.mine_recycler_item_help_question, data) {
            @Override
            protected void convert(CommonViewHolder holder, HelpQuestion item) {
                holder.setText(R.id.mine_tv_help_question, item.getQuestion())
                        .setOnClickListener(R.id.mine_tv_help_question, v -> {
                            AppComponents.getInstance().getNetModule()
                                    .openQuestionDetails(HelpAdapter.this.activity, item.getQuestion(), item.getAnswer());
                        });

            }
        };
    }

    @Override
    protected void convert(CommonViewHolder holder, Help entity) {
        Context context = holder.itemView.getContext();
        RecyclerView recyclerView = holder.e(R.id.main_rv_help_answer);
        // A new LinearLayoutManager is set on every bind, replacing the one the recycled row held.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.setText(R.id.mine_tv_help_title, entity.getName())
                .setOnClickListener(R.id.mine_tv_help_title, v -> {
                    // Categories with two or fewer questions ignore title taps, keeping their flag
                    // as loaded; showQuestions lists all of their questions either way.
                    if (entity.getQuestion_list().size() > 2) {
                        // 0 becomes 1 and any other value becomes 0; with the flag at 1 every
                        // question is listed and the label reads 收起.
                        entity.setClick(entity.getClick() == 0 ? 1 : 0);
                        showQuestions(entity.getQuestion_list(), recyclerView, entity.getClick() == 0);
                        holder.setText(R.id.mine_tv_help_answer_count, entity.getClick() == 0 ? String.format("展开全部 %s 个问题", entity.getQuestion_list().size() ) : "收起");
                        holder.f(R.id.mine_iv_help_arrow, entity.getClick() == 0 ? R.mipmap.mine_ic_help_arrow_down : R.mipmap.mine_ic_help_arrow_top);
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                })
                .f(R.id.mine_iv_help_arrow, R.mipmap.mine_ic_help_arrow_down);
        int questionSize = entity.getQuestion_list().size();
        // Example: 5 questions give 展开全部 5 个问题 with the arrow flag true, and 2 questions give 共 2
        // 个问题 with it false.
        holder.setText(R.id.mine_tv_help_answer_count, questionSize > 2 ? String.format("展开全部 %s 个问题", questionSize) : String.format("共 %s 个问题", questionSize))
                .c(R.id.mine_iv_help_arrow, questionSize > 2);
        boolean isExpand = entity.getClick() == 0;
        showQuestions(entity.getQuestion_list(), recyclerView, isExpand);
    }

    // collapsed lists with more than two questions only show the first two
    private void showQuestions(List<HelpQuestion> data, RecyclerView recyclerView, boolean isExpand) {
        if (questions == null || data == null || recyclerView == null) {
            return;
        }
        // Refills the shared buffer from scratch so each call holds exactly two entries, never
        // leftovers from the previous row.
        if (data.size() > 2 && isExpand) {
            if (questions.size() != 0) {
                questions.clear();
            }
            for (int i = 0; i < 2; i++) {
                // Only the question and answer are copied into the new objects; any other
                // HelpQuestion fields keep their defaults.
                HelpQuestion helpQuestion = new HelpQuestion();
                helpQuestion.setQuestion(data.get(i).getQuestion());
                helpQuestion.setAnswer(data.get(i).getAnswer());
                questions.add(helpQuestion);
            }
            recyclerView.setAdapter(createQuestionAdapter(new ArrayList<>(questions)));
        } else {
            // This passes the category's own list object, so the nested adapter and the entity
            // share one list.
            recyclerView.setAdapter(createQuestionAdapter(data));
        }
    }
}
