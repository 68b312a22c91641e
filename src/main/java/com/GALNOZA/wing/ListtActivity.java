package com.GALNOZA.wing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Start screen: the book's chapter titles. A tap on a title opens that chapter in
 * ChaptersActivity, and the button opens the screen of our other apps.
 */
public class ListtActivity extends AppCompatActivity {
	
	private Button button1;
	private ListView listview1;
	
	/**
	 * The extra key for the chapter id. ChaptersActivity reads the id under its own field of the
	 * same name, which is also "".
	 */
	private String chapter = "";
	private ArrayList<String> list = new ArrayList<>();
	
	private Intent ich = new Intent();
	private Intent apps = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.listt);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		button1 = findViewById(R.id.button1);
		listview1 = findViewById(R.id.listview1);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				apps.setClass(getApplicationContext(), OurappsActivity.class);
				startActivity(apps);
			}
		});
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _position, long _param4) {
				// Position 0 is chapter 1, so the id is "ch" followed by position + 1.
				ich.setClass(getApplicationContext(), ChaptersActivity.class);
				ich.putExtra(chapter, "ch" + (_position + 1));
				startActivity(ich);
			}
		});
	}
	
	private void initializeLogic() {
		// The titles in the order and wording that ChaptersActivity._ch1 to _ch11 set.
		list.add("مقدمة المؤلف");
		list.add("انفصال الباكستان");
		list.add("العالم الإسلامي");
		list.add("الملتقى");
		list.add("أسرته وطفولته");
		list.add("حياته العامة");
		list.add("الثقة");
		list.add("المرحلة الثانية");
		list.add("حياته الخاصة");
		list.add("الباكستان بين الماضي والحاضر");
		list.add("موازنة بين غاندي وجناح");
		listview1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1, list));
	}
}
