/*
 * Fetches every suvichar record from the web service URL held in string resources and turns the
 * JSON reply into one GetAllJokesModel that wraps a list. executeService resets state, posts with
 * null data, then parseResponse fills the model and sets isSuccess and totalRecord, which callers
 * read through the getters afterwards.
 */
package com.lanlera.webservice;

import android.content.Context;

import com.lanlera.LanleRa;
import com.lanlera.db.DatabaseHelper;
import com.lanlera.model.GetAllJokesModel;
import com.cylavel.Gujjusuvichar.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class WSGetAllJokes {

	private Context context;
	private DatabaseHelper databaseHelper;

	private String message = "";
	private boolean isSuccess = false;
	private int totalRecord;
	
	private LanleRa application;
	public WSGetAllJokes(Context context) {
		this.context = context;
		application = (LanleRa) context.getApplicationContext();
		databaseHelper = application.getDatabaseHelper();
	}

	public String getMessage() {
		return message;
	}

	public int getTotalRecord() {
		return totalRecord;
	}

	public boolean isSuccess() {
		return isSuccess;
	}

	/**
	 * Resets the flag and count on each call so a failed reply never leaves values from an earlier
	 * run.
	 */
	public GetAllJokesModel executeService() {
		isSuccess = false;
		totalRecord = 0;
		String url = context.getString(R.string.webservice_url);

		String response = WebService.postData(url, null);
		return parseResponse(response);
	}
	
	
	/**
	 * Null, blank or unparseable input, or success other than 1, returns a model with no list set;
	 * JSON errors are printed and swallowed.
	 */
	private GetAllJokesModel parseResponse(String json) {
	
		ArrayList<GetAllJokesModel> jokes = new ArrayList<GetAllJokesModel>();
		GetAllJokesModel mainAllJokesModel = new GetAllJokesModel();
		
		if (json != null && !json.trim().equals("")) {
			try {
				JSONObject res = new JSONObject(json);
				isSuccess = res.getInt("success") == 1;
				if (isSuccess) {
					JSONArray jsonArray = res.optJSONArray("suvichar");
					if (jsonArray != null) {
						// Set total record
						this.totalRecord = jsonArray.length();
						for (int i = 0; i < jsonArray.length(); i++) {
							GetAllJokesModel allJokesModel = new GetAllJokesModel();
							
							// optString and optInt give an empty string or 0 for absent keys
							// instead of throwing.
							allJokesModel.setJoke_name(jsonArray.getJSONObject(i).optString("cat_name"));
							allJokesModel.setJoke_description(jsonArray.getJSONObject(i).optString("suvichar_desc"));
							allJokesModel.setId(jsonArray.getJSONObject(i).optInt("suvicharid"));
							
							jokes.add(allJokesModel);
						}
					}
					// Also runs when "suvichar" is absent, so success then yields an empty list
					// and totalRecord 0.
					jokes.trimToSize();
					mainAllJokesModel.setArrayList(jokes);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return mainAllJokesModel;
	}
}
