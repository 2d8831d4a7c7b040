/*
 * Shows one checklist for the condition kind named by the INDUSTRIE_TYPE argument and presets the
 * ticks from the matching id list of the ResumeWhole stored in the arguments. The adapter's rows
 * hold the tick state, so taps, reset and apply all work on that same list. apply() copies the
 * ticked rows into whatever ResumeWhole it is given, and nothing changes the stored argument copy.
 * type() falls back to the industries list when the argument is missing.
 */
package com.ixnetor.rnss.home.resume.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.utils.CommonUtil;
import com.ixnetor.rnss.entry.IndustrieInfo;
import com.ixnetor.rnss.entry.Province;
import com.ixnetor.rnss.entry.ResumeWhole;
import com.ixnetor.rnss.home.resume.adapter.IndustrieAdapter;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.City;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.ExpectJobBean;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.NewIndustryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A checklist of one kind of search condition (argument INDUSTRIE_TYPE): industries, desired
 * industries, desired cities, desired positions or languages. apply() writes the checked ids (and
 * names, where the conditions keep them) into a ResumeWhole.
 */
public class IndustrieFragment extends Fragment {
    /**
     * Argument key for the kind; each value below chooses both where the rows come from and which
     * ResumeWhole lists are read and written.
     */
    public static final String INDUSTRIE_TYPE = "industrie_type";
    public static final String INDUSTRIES = "industrys";
    public static final String DESIRED_INDUSTRIES = "desiredIndustries";
    public static final String DESIRED_LOCATIONS = "desiredlocations";
    public static final String DESIRED_OCCUPATIONS = "desiredoccupations";
    public static final String LANGUAGES = "lang";

    /**
     * Owns the rows and their tick flags; reset and apply read adapter.getData(), so they only see
     * rows after onCreateView has filled it.
     */
    private final IndustrieAdapter adapter = new IndustrieAdapter();

    /**
     * Puts the whole in the arguments as a Serializable; it is used only to preset ticks, and
     * apply writes to the instance its caller passes in.
     */
    public static IndustrieFragment newInstance(String type, ResumeWhole whole) {
        IndustrieFragment fragment = new IndustrieFragment();
        Bundle args = new Bundle();
        args.putString(INDUSTRIE_TYPE, type);
        args.putSerializable("whole", whole);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.include_recyclerview, container, false);
        RecyclerView rv = root.findViewById(R.id.id_recyclerview);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        // The id list for this kind must be non-null here, since contains is called on it for
        // every row.
        List<String> picked = ids((ResumeWhole) getArguments().getSerializable("whole"));
        List<NewIndustryBean> items = items();
        // Ticks rows by exact id string, so an id that is not among the rows is simply dropped
        // from the view.
        for (NewIndustryBean item : items) item.setCheck(picked.contains(item.getIdField()));
        adapter.setNewData(items);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                NewIndustryBean item = adapter.getData().get(position);
                item.setCheck(!item.isCheck());
                adapter.notifyItemChanged(position);
            }
        });
        return root;
    }

    /**
     * Only unticks the rows; the ResumeWhole keeps its old values until apply runs.
     */
    public void reset() {
        for (NewIndustryBean item : adapter.getData()) item.setCheck(false);
        adapter.notifyDataSetChanged();
    }

    /** Writes the checked rows into whole, in list order, and returns it. */
    public ResumeWhole apply(ResumeWhole whole) {
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (NewIndustryBean item : adapter.getData()) {
            if (item.isCheck()) {
                ids.add(item.getIdField());
                names.add(item.getTextField());
            }
        }
        // The lists are always replaced, so applying with nothing ticked clears that condition.
        // Ticking two cities under DESIRED_LOCATIONS writes both ids to desiredlocations and their
        // names, in the same order, to desiredlocationsTip.
        switch (type()) {
            case DESIRED_INDUSTRIES:
                whole.setDesiredIndustries(ids);
                whole.setDesiredIndustriesTip(names);
                break;
            case DESIRED_LOCATIONS:
                whole.setDesiredlocations(ids);
                whole.setDesiredlocationsTip(names);
                break;
            case DESIRED_OCCUPATIONS:
                whole.setDesiredoccupations(ids);
                whole.setDesiredoccupationsTip(names);
                break;
            case LANGUAGES:
                whole.setLang(ids);
                whole.setLangs(names);
                break;
            // Covers INDUSTRIES and any unknown kind; only ids are kept here, since industries
            // store no names.
            default:
                whole.setIndustrys(ids);
        }
        return whole;
    }

    private String type() {
        String type = getArguments().getString(INDUSTRIE_TYPE);
        // A missing type falls back to the industries list, matching the default branches of the
        // switches.
        return type == null ? INDUSTRIES : type;
    }

    private List<String> ids(ResumeWhole whole) {
        switch (type()) {
            case DESIRED_INDUSTRIES:
                return whole.getDesiredIndustries();
            case DESIRED_LOCATIONS:
                return whole.getDesiredlocations();
            case DESIRED_OCCUPATIONS:
                return whole.getDesiredoccupations();
            case LANGUAGES:
                return whole.getLang();
            default:
                return whole.getIndustrys();
        }
    }

    /**
     * Builds fresh rows on each call, so tick state from an earlier view is not carried over.
     */
    private List<NewIndustryBean> items() {
        List<NewIndustryBean> items = new ArrayList<>();
        switch (type()) {
            case DESIRED_LOCATIONS:
                // Flattens every province's cities into one list in province order, so rows carry
                // city ids, the same ids PositionFragment uses.
                for (Province province : CommonUtil.createProvince(getContext()))
                    for (City city : province.getCities()) items.add(new NewIndustryBean(city.getId(), city.getName()));
                break;
            case DESIRED_OCCUPATIONS:
                List<ExpectJobBean> jobs = CommonUtil.getJob(getContext());
                // A null job list leaves the checklist empty rather than failing.
                if (jobs != null) for (ExpectJobBean job : jobs) items.add(new NewIndustryBean(String.valueOf(job.getId()), job.getText()));
                break;
            case LANGUAGES:
                items.addAll(LanguageFragment.getLanguageInfos());
                break;
            default:
                for (IndustrieInfo info : CommonUtil.getIndustrieInfos()) items.add(new NewIndustryBean(info.getCode(), info.getContent()));
        }
        return items;
    }
}
